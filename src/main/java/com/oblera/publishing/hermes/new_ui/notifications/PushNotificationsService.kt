/*
 * Each message reaches onMessageReceived as its data map, and the handlers injected here decide
 * what becomes of it. Injection therefore has to be complete before Firebase delivers the first
 * message, which onCreate ensures.
 */
package com.oblera.publishing.hermes.new_ui.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Receives the app's push messages: a message of an external service goes to that service's
 * handler, any other is shown by the [PushNotificationHandler].
 */
class PushNotificationsService : FirebaseMessagingService() {

    @Inject
    lateinit var pushNotificationHandler: PushNotificationHandler
    @Inject
    lateinit var pushTopicsRepository: PushTopicRepository
    @Inject
    lateinit var keyTranslator: PushChannelKeyTranslator
    @Inject
    lateinit var applicationScopeProvider: ApplicationScopeProvider
    @Inject
    lateinit var externalPushNotificationHandler: ExternalPushNotificationHandler

    override fun onCreate() {
        // Injection comes before super.onCreate so the lateinit fields are set before the service
        // can take a message; reading one of them unset would throw.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        // The external handler always looks first. The app's own handler shows the message only
        // when that one returns false, which NONE always does. The value that the app's handler
        // returns is not used.
        if (!externalPushNotificationHandler.handle(data)) {
            pushNotificationHandler.handle(data)
        }
    }
}

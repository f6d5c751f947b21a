package com.oblera.publishing.hermes.new_ui.notifications

import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController
import com.oblera.publishing.hermes.core.pushhistory.model.HermesPush
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import java.time.LocalDateTime
import kotlinx.coroutines.launch

/**
 * Shows the app's push messages: a message with a title or a text becomes a notification, posted
 * in the application's scope so that it outlives the service that received it, and is kept in the push history.
 */
class PushNotificationHandler(
    private val pushNotificationFactory: PushNotificationFactory,
    private val pushHistoryController: PushHistoryController,
    private val applicationScopeProvider: ApplicationScopeProvider,
) {

    /** Returns whether the message is shown; one with neither title nor text (a silent push) is not. */
    fun handle(data: Map<String, String>): Boolean {
        if (data[KEY_TITLE].isNullOrBlank() && data[KEY_TEXT].isNullOrBlank()) return false
        applicationScopeProvider.applicationScope.launch {
            pushNotificationFactory.notify(data)
            val title = data[KEY_TITLE]?.takeUnless { it.isBlank() } ?: data[KEY_TEXT].orEmpty()
            pushHistoryController.savePush(HermesPush(title, data[KEY_URL].orEmpty(), null, LocalDateTime.now()))
        }
        return true
    }

    companion object {
        /** The message's data keys, as the app's push messages have carried them. */
        const val KEY_ID = "id"
        const val KEY_TITLE = "title"
        const val KEY_TEXT = "description"
        const val KEY_URL = "src"
    }
}

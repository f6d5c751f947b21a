package com.oblera.publishing.hermes.new_ui.di

import android.content.Context
import com.oblera.publishing.hermes.core.network.push.PushApiClient
import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader
import com.oblera.publishing.hermes.new_ui.notifications.ExternalPushNotificationHandler
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationAdapter
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationFactory
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationHandler
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.util.Optional

/** The push messages' notifications: how a received message becomes one, and who else may take it first. */
@Module
object PushNotificationsModule {

    @Provides
    fun provideNotificationAdapter(appContext: Context, imageLoader: ImageLoader): PushNotificationAdapter =
        PushNotificationAdapter(appContext, imageLoader)

    @Provides
    fun provideNotificationFactory(appContext: Context, adapter: PushNotificationAdapter): PushNotificationFactory =
        PushNotificationFactory(appContext, adapter)

    @Provides
    fun providePushNotificationHandler(
        factory: PushNotificationFactory,
        pushHistoryController: PushHistoryController,
        applicationScopeProvider: ApplicationScopeProvider,
    ): PushNotificationHandler = PushNotificationHandler(factory, pushHistoryController, applicationScopeProvider)

    /** The brand's external handler where it binds one; else every message is the app's own. */
    @Provides
    fun provideExternalPushNotificationHandler(
        externalHandler: Optional<ExternalPushNotificationHandler>,
    ): ExternalPushNotificationHandler = externalHandler.orElse(ExternalPushNotificationHandler.NONE)

    /** The push service's requests carry the reader's id token as a bearer token. */
    @Provides
    @IntoSet
    fun providePushJwtHeader(): Pair<String, JwtHeader> = PushApiClient.PUSH_BASE_URL to JwtHeader("Authorization")
}

/*
 * Tells the dependency graph to build a NotificationSettingsRouterResolver from the injected
 * RouterConfiguration and Router; the binding has no scope, so each request gets a new instance.
 */
package com.oblera.publishing.hermes.settings.di

import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.settings.NotificationSettingsRouterResolver
import dagger.Module
import dagger.Provides

/** The router of the settings items that open other settings screens. */
@Module
object NotificationSettingsModule {

    @Provides
    fun provideNotificationSettingsRouterResolver(
        routerConfiguration: RouterConfiguration,
        router: Router,
    ): NotificationSettingsRouterResolver = NotificationSettingsRouterResolver(routerConfiguration, router)
}

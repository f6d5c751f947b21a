/*
 * Adds two elements to the app's Set<RouteResolver>, one for settings links and one for
 * enable-push links, and binds the theme preference and privacy consents item providers. Each
 * method takes the Context bound under the ApplicationContext qualifier. The module is a class,
 * not an object, so the graph needs an instance of it, which each of its factories holds.
 */
package com.oblera.publishing.hermes.settings.di

import android.content.Context
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.settings.privacy.ConsentsSettingsItemProvider
import com.oblera.publishing.hermes.settings.routing.EnablePushLinkRoute
import com.oblera.publishing.hermes.settings.routing.SettingsRoute
import com.oblera.publishing.hermes.settings.theme.ThemePreferenceItemProvider
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The settings' links among the app's routes, and the items the brand's settings build from. */
@Module
class SettingsApplicationModule {

    @Provides
    @IntoSet
    fun provideSettingsRouteResolver(
        @ApplicationContext context: Context,
        configuration: RouterConfiguration,
    ): RouteResolver = SettingsRoute(context, configuration)

    @Provides
    @IntoSet
    fun provideEnablePushLinkResolver(@ApplicationContext context: Context): RouteResolver = EnablePushLinkRoute(context)

    /**
     * Only the context's resources are passed on to ThemePreferenceItemProvider, not the context
     * itself.
     */
    @Provides
    fun provideThemePreferenceItemFactory(
        hermesPreferences: HermesPreferences,
        @ApplicationContext context: Context,
    ): ThemePreferenceItemProvider = ThemePreferenceItemProvider(hermesPreferences, context.resources)

    /**
     * Unlike the item provider above, the consents provider receives the whole context, together
     * with the injected ConsentEnableState.
     */
    @Provides
    fun provideConsentsSettingsItemProvider(
        @ApplicationContext context: Context,
        consentEnableState: ConsentEnableState,
    ): ConsentsSettingsItemProvider = ConsentsSettingsItemProvider(context, consentEnableState)
}

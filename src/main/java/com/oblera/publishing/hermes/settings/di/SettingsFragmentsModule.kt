/*
 * Registers injectors for the settings and push settings fragments, each with its own module. It
 * also adds two navigation items to the app's set of CustomNavigationItemsProvider bindings. Each
 * item ties a global menu action to a navigation graph resource and a tag, which lets the app's
 * navigation reach both screens.
 */
package com.oblera.publishing.hermes.settings.di

import com.oblera.publishing.hermes.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.hermes.settings.R
import com.oblera.publishing.hermes.settings.app.SettingsFragment
import com.oblera.publishing.hermes.settings.push.PushSettingsFragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/** The settings screens, and their graphs (nav_settings, nav_push_settings) joined to the app's. */
@Module(includes = [SettingsFragmentsModule.NavigationModule::class])
abstract class SettingsFragmentsModule {

    /**
     * SettingsModule's bindings are visible only to SettingsFragment's injector subcomponent, not
     * to the rest of the graph.
     */
    @ContributesAndroidInjector(modules = [SettingsModule::class])
    abstract fun settingsFragment(): SettingsFragment

    @ContributesAndroidInjector(modules = [PushSettingsModule::class])
    abstract fun pushSettingsFragment(): PushSettingsFragment

    @Module
    class NavigationModule {

        @Provides
        @IntoSet
        fun provideSettingsavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(
                menuItem = R.id.action_global_settings,
                navGraphId = R.navigation.nav_settings,
                tag = "SettingsNavigationItemProvider",
            )

        @Provides
        @IntoSet
        fun providePushSettingsNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(
                menuItem = R.id.action_global_push_settings,
                navGraphId = R.navigation.nav_push_settings,
                tag = "PushSettingsNavigationItemProvider",
            )
    }
}

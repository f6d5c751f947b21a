/*
 * Registers MenuFragment and MenuAoFragment for Android injection, and adds a navigation item
 * provider for the menu to the app's multibound set.
 */
package com.oblera.publishing.hermes.menu.di

import com.oblera.publishing.hermes.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.menu.ao.MenuAoFragment
import com.oblera.publishing.hermes.menu.menu.MenuFragment
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/** The menu's screens, and its graph (R.navigation.nav_menu) joined to the app's behind action_global_menu. */
@Module(includes = [MenuFragmentsModule.NavigationModule::class])
abstract class MenuFragmentsModule {

    /**
     * Only MenuFragment's subcomponent includes MenuFragmentModule, so the repository, resolver
     * and view model factory bindings exist for it and not for MenuAoFragment.
     */
    @ContributesAndroidInjector(modules = [MenuFragmentModule::class])
    abstract fun menuFragment(): MenuFragment

    @ContributesAndroidInjector
    abstract fun menuAoFragment(): MenuAoFragment

    @Module
    class NavigationModule {
        @Provides
        @IntoSet
        fun provideMenuNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(
                menuItem = R.id.action_global_menu,
                navGraphId = R.navigation.nav_menu,
                tag = "MenuNavigationItemProvider",
            )
    }
}

/*
 * Registers the web screen with the app: an injector for WebFragment whose graph holds
 * WebFragmentModule, and, through the included NavigationModule, a navigation item provider added
 * to the app's set of them.
 */
package com.oblera.publishing.hermes.web.di

import com.oblera.publishing.hermes.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.hermes.web.WebFragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/** The web screen's part of the app's navigation. */
@Module(includes = [WebFragmentsModule.NavigationModule::class])
abstract class WebFragmentsModule {

    /**
     * WebFragmentModule's bindings are visible only inside the WebFragment's subcomponent, not to
     * the rest of the app.
     */
    @ContributesAndroidInjector(modules = [WebFragmentModule::class])
    abstract fun webFragment(): WebFragment

    /** The web screen's graph (nav_web), added to the app's graph behind action_global_web. */
    @Module
    class NavigationModule {

        /**
         * IntoSet adds this provider to the set of CustomNavigationItemsProvider, so other screens
         * can add theirs beside it.
         */
        @Provides
        @IntoSet
        fun provideWebNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(
                menuItem = R.id.action_global_web,
                navGraphId = R.navigation.nav_web,
                tag = "WebNavigationItemProvider",
            )
    }
}

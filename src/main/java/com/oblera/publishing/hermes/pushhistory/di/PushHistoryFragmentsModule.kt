/*
 * Registers the push history fragment for injection and adds one navigation item provider to the
 * app's set. The fragment gets its own injector whose bindings come from
 * PushHistoryFragmentModule, so the view model factory is reachable only while that fragment is
 * injected.
 */
package com.oblera.publishing.hermes.pushhistory.di

import com.oblera.publishing.hermes.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.pushhistory.PushHistoryFragment
import com.oblera.publishing.hermes.pushhistory.R
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/** The push history screen, and its part of the app's navigation. */
@Module(includes = [PushHistoryFragmentsModule.NavigationModule::class])
abstract class PushHistoryFragmentsModule {

    @ContributesAndroidInjector(modules = [PushHistoryFragmentModule::class])
    abstract fun pushHistoryFragment(): PushHistoryFragment

    /** The push history's graph (nav_push_history), added to the app's graph behind action_global_push_history. */
    @Module
    class NavigationModule {

        @Provides
        @IntoSet
        fun providePushHistoryNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(
                menuItem = R.id.action_global_push_history,
                navGraphId = R.navigation.nav_push_history,
                tag = "PushHistoryNavigationItemProvider",
            )
    }
}

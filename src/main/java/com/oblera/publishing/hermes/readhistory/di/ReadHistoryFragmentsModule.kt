/*
 * Registers the read history fragment for injection and adds one navigation item provider to the
 * app's set. The fragment's own injector uses ReadHistoryFragmentModule, so the view model
 * factory, the item resolvers and the lifecycle are bound only while that fragment is injected.
 */
package com.oblera.publishing.hermes.readhistory.di

import com.oblera.publishing.hermes.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment
import com.oblera.publishing.hermes.readhistory.R
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/** The read history screen, and its part of the app's navigation. */
@Module(includes = [ReadHistoryFragmentsModule.NavigationModule::class])
abstract class ReadHistoryFragmentsModule {

    @ContributesAndroidInjector(modules = [ReadHistoryFragmentModule::class])
    abstract fun readHistoryFragment(): ReadHistoryFragment

    /** The read history's graph (nav_read_history), added to the app's graph behind action_global_read_history. */
    @Module
    class NavigationModule {

        @Provides
        @IntoSet
        fun provideReadHistoryNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(
                menuItem = R.id.action_global_read_history,
                navGraphId = R.navigation.nav_read_history,
                tag = "ReadHistoryNavigationItemProvider",
            )
    }
}

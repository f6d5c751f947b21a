package com.oblera.publishing.hermes.nonolist.di

import com.oblera.publishing.hermes.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.nonolist.NoNoListFragment
import com.oblera.publishing.hermes.nonolist.R
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/** The no-no screen, and its part of the app's navigation. */
@Module(includes = [NoNoFragmentsModule.NavigationModule::class])
abstract class NoNoFragmentsModule {

    @ContributesAndroidInjector
    abstract fun noNoListFragment(): NoNoListFragment

    /** The no-no screen's graph (nav_no_no_list), added to the app's graph behind action_global_no_no_list. */
    @Module
    class NavigationModule {

        @Provides
        @IntoSet
        fun provideNoNoNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(
                menuItem = R.id.action_global_no_no_list,
                navGraphId = R.navigation.nav_no_no_list,
                tag = "NoNoNavigationItemProvider",
            )
    }
}

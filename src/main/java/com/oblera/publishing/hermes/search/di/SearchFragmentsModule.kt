package com.oblera.publishing.hermes.search.di

import com.oblera.publishing.hermes.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.hermes.search.SearchFragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/** The search screen, and its part of the app's navigation. */
@Module(includes = [SearchFragmentsModule.NavigationModule::class])
abstract class SearchFragmentsModule {

    @ContributesAndroidInjector(modules = [SearchFragmentModule::class])
    abstract fun searchFragment(): SearchFragment

    /** The search screen's graph (nav_search), added to the app's graph behind action_global_search. */
    @Module
    class NavigationModule {

        @Provides
        @IntoSet
        fun provideSearchNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(
                menuItem = R.id.action_global_search,
                navGraphId = R.navigation.nav_search,
                tag = "SearchNavigationItemProvider",
            )
    }
}

package com.oblera.publishing.hermes.search.di

import com.oblera.publishing.hermes.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The search screen's part of the app's navigation. */
@Module
abstract class SearchFragmentsModule {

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

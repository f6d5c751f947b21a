package com.oblera.publishing.hermes.newsfeedweb.di

import com.oblera.publishing.hermes.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The web front page's part of the app's navigation. */
@Module
abstract class NewsfeedWebFragmentsModule {

    /** The web front page's graph (nav_newsfeed_web), added to the app's graph behind action_global_newsfeed_web. */
    @Module
    class NavigationModule {

        @Provides
        @IntoSet
        fun provideNewsfeedWebNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(
                menuItem = R.id.action_global_newsfeed_web,
                navGraphId = R.navigation.nav_newsfeed_web,
                tag = "NewsfeedWebNavigationItemProvider",
            )
    }
}

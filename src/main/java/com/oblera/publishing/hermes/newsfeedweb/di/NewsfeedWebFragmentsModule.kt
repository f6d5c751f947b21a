package com.oblera.publishing.hermes.newsfeedweb.di

import com.oblera.publishing.hermes.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebFragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/** The graph's web front page, and its part of the app's navigation. */
@Module(includes = [NewsfeedWebFragmentsModule.NavigationModule::class])
abstract class NewsfeedWebFragmentsModule {

    @ContributesAndroidInjector(modules = [NewsfeedWebFragmentModule::class])
    abstract fun webFragment(): NewsfeedWebFragment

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

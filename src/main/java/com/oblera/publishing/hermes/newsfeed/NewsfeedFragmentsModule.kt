/*
 * Registers NewsfeedFragment for Dagger Android injection and adds one entry to the app-wide set
 * of CustomNavigationItemsProvider.
 */
package com.oblera.publishing.hermes.newsfeed

import com.oblera.publishing.hermes.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/** The newsfeed screen, and its graph (R.navigation.nav_newsfeed) joined to the app's behind action_global_newsfeed. */
@Module(includes = [NewsfeedFragmentsModule.NavigationModule::class])
abstract class NewsfeedFragmentsModule {

    /**
     * Each injected NewsfeedFragment gets its own subcomponent built with NewsfeedFragmentModule,
     * which is why that module can take the fragment itself as an input.
     */
    @ContributesAndroidInjector(modules = [NewsfeedFragmentModule::class])
    abstract fun newsfeedFragment(): NewsfeedFragment

    @Module
    class NavigationModule {
        @Provides
        @IntoSet
        fun providePodcastsNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(
                menuItem = R.id.action_global_newsfeed,
                navGraphId = R.navigation.nav_newsfeed,
                tag = "NewsfeedNavigationItemProvider",
            )
    }
}

/*
 * Adds the bookmarks screen to the app: an injector for BookmarksFragment, and one entry in the
 * set of navigation item providers.
 */
package com.oblera.publishing.hermes.bookmarks.di

import com.oblera.publishing.hermes.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.bookmarks.BookmarksFragment
import com.oblera.publishing.hermes.bookmarks.R
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/** The bookmarks screen, and its part of the app's navigation. */
@Module(includes = [BookmarksFragmentsModule.NavigationModule::class])
abstract class BookmarksFragmentsModule {

    /**
     * From this, Dagger makes a subcomponent for BookmarksFragment with BookmarksFragmentModule
     * installed, so the view model factory binding is visible only inside that subcomponent.
     */
    @ContributesAndroidInjector(modules = [BookmarksFragmentModule::class])
    abstract fun bookmarksFragment(): BookmarksFragment

    /** The bookmarks' graph (nav_bookmarks), added to the app's graph behind action_global_bookmarks. */
    @Module
    class NavigationModule {

        /**
         * IntoSet adds this entry to the shared set; the entry ties the menu id to the bookmarks
         * navigation graph.
         */
        @Provides
        @IntoSet
        fun provideBookmarksNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(
                menuItem = R.id.action_global_bookmarks,
                navGraphId = R.navigation.nav_bookmarks,
                tag = "BookmarksNavigationItemProvider",
            )
    }
}

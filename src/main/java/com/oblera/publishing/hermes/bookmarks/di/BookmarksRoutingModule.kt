/*
 * Adds BookmarksRoute to the app's set of route resolvers.
 */
package com.oblera.publishing.hermes.bookmarks.di

import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.bookmarks.routing.BookmarksRoute
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The bookmarks' link among the app's routes. */
@Module
class BookmarksRoutingModule {

    /**
     * The binding is unscoped: each request gives a new BookmarksRoute built with the graph's
     * RouterConfiguration.
     */
    @Provides
    @IntoSet
    fun provideBookmarksRouteResolver(configuration: RouterConfiguration): RouteResolver = BookmarksRoute(configuration)
}

/*
 * Adds the newsfeed's route resolver to the app's set of RouteResolver bindings.
 */
package com.oblera.publishing.hermes.newsfeed

import com.oblera.publishing.hermes.newsfeed.routing.NewsfeedRoute
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover
import com.oblera.publishing.hermes.routing.RouteResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The newsfeed's links among the app's routes. */
@Module
class NewsfeedRoutingModule {

    /**
     * Each call builds a new NewsfeedRoute around the schema remover it is given.
     */
    @Provides
    @IntoSet
    fun provideNewsfeedRouteResolver(schemaRemover: PublisherSchemaRemover): RouteResolver = NewsfeedRoute(schemaRemover)
}

/*
 * Adds a SearchRoute, built from the shared RouterConfiguration, as one entry of the RouteResolver
 * set that @IntoSet collects.
 */
package com.oblera.publishing.hermes.search.di

import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.search.routing.SearchRoute
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The search screen's link among the app's routes. */
@Module
class SearchRoutingModule {

    @Provides
    @IntoSet
    fun provideSearchRouteResolver(configuration: RouterConfiguration): RouteResolver = SearchRoute(configuration)
}

/*
 * Adds the push history route to the app's set of route resolvers, built with the router's
 * configuration so it can match the app's link schema.
 */
package com.oblera.publishing.hermes.pushhistory.di

import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.pushhistory.routing.PushHistoryRoute
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The push history's link among the app's routes. */
@Module
class PushHistoryRoutingModule {

    @Provides
    @IntoSet
    fun providePushHistoryRouteResolver(configuration: RouterConfiguration): RouteResolver = PushHistoryRoute(configuration)
}

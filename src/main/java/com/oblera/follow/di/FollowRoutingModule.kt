/*
 * Dagger object module that adds one FollowRoute, built from the RouterConfiguration, to the app's
 * set of RouteResolver bindings.
 */
package com.oblera.follow.di

import com.oblera.follow.routing.FollowRoute
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The follow screens' links among the app's routes. */
@Module
object FollowRoutingModule {

    @Provides
    @IntoSet
    fun provideFollowRouteResolver(configuration: RouterConfiguration): RouteResolver = FollowRoute(configuration)
}

/*
 * Contributes one RouteResolver to the graph's multibound set of resolvers. The resolver needs the
 * router configuration for the link scheme and the UI configuration for the front page action.
 */
package com.oblera.publishing.hermes.mini_player.di

import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.mini_player.routing.MiniPlayerRoute
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The mini player's route among the app's route resolvers. */
@Module
class MiniPlayerRoutingModule {

    @Provides
    @IntoSet
    fun provideMiniPlayerRouteResolver(
        routerConfiguration: RouterConfiguration,
        uiConfiguration: UiConfiguration,
    ): RouteResolver = MiniPlayerRoute(routerConfiguration, uiConfiguration)
}

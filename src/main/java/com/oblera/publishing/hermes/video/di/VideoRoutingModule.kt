/*
 * Adds the video route resolver, built from the stream configuration, to the graph's set of route
 * resolvers.
 */
package com.oblera.publishing.hermes.video.di

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.vg.routing.routes.VgVideoRoute
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The video screen for the video platform's links among the app's routes. */
@Module
class VideoRoutingModule {

    @Provides
    @IntoSet
    fun provideVideoRouteResolver(configuration: RouterConfiguration, streamConfig: StreamConfig): RouteResolver =
        VgVideoRoute(streamConfig)
}

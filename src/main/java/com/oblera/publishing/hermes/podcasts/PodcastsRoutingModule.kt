package com.oblera.publishing.hermes.podcasts

import com.oblera.publishing.hermes.podcasts.routing.PodcastsOfflineRoute
import com.oblera.publishing.hermes.podcasts.routing.PodcastsRoute
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.vg.config.VgConfiguration
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The podcast screens' links among the app's routes: the podcasts' front and the settings of downloaded podcasts. */
@Module
class PodcastsRoutingModule {

    @Provides
    @IntoSet
    fun providePodcastsRouteResolver(routerConfiguration: RouterConfiguration, configuration: VgConfiguration): RouteResolver =
        PodcastsRoute(routerConfiguration, configuration)

    @Provides
    @IntoSet
    fun providePodcastsOfflineRouteResolver(): RouteResolver = PodcastsOfflineRoute()
}

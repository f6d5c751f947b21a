package com.oblera.publishing.hermes.podcasts

import com.oblera.publishing.hermes.podcasts.routing.PodcastsOfflineRoute
import com.oblera.publishing.hermes.routing.RouteResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The podcast screens' links among the app's routes: so far the settings of downloaded podcasts. */
@Module
class PodcastsRoutingModule {

    @Provides
    @IntoSet
    fun providePodcastsOfflineRouteResolver(): RouteResolver = PodcastsOfflineRoute()
}

/*
 * Puts two resolvers into a multibound Set<RouteResolver>. The resolver for the front wraps an
 * InternalLinkRoute built from the context, the router's schema and the stream config, and takes
 * the same RouterConfiguration itself.
 */
package com.oblera.publishing.hermes.podcasts

import android.content.Context
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.new_ui.routing.routes.InternalLinkRoute
import com.oblera.publishing.hermes.podcasts.routing.PodcastsOfflineRoute
import com.oblera.publishing.hermes.podcasts.routing.PodcastsRoute
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.tracking.PushSettingsCampaignTracker
import com.oblera.publishing.hermes.vg.config.VgConfiguration
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The podcast screens' links among the app's routes: the podcasts' front and the settings of downloaded podcasts. */
@Module
class PodcastsRoutingModule {

    /**
     * Each call builds a new PodcastsRoute with its own InternalLinkRoute and
     * PushSettingsCampaignTracker. The schema given to the link route comes from the same
     * RouterConfiguration the route receives.
     */
    @Provides
    @IntoSet
    fun providePodcastsRouteResolver(context: Context, routerConfiguration: RouterConfiguration, configuration: VgConfiguration, streamConfig: StreamConfig): RouteResolver =
        PodcastsRoute(routerConfiguration, configuration, InternalLinkRoute(context, routerConfiguration.schema, null, PushSettingsCampaignTracker(), streamConfig))

    /**
     * Takes no dependencies, so its factory holds no providers.
     */
    @Provides
    @IntoSet
    fun providePodcastsOfflineRouteResolver(): RouteResolver = PodcastsOfflineRoute()
}

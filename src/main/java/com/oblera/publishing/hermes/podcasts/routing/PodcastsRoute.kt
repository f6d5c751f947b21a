package com.oblera.publishing.hermes.podcasts.routing

import android.net.Uri
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.PodcastEpisodeSharedConfiguration
import com.oblera.publishing.hermes.new_ui.routing.routes.InternalLinkRoute
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * Opens the podcasts' front for the app's own link "<schema>://podcasts" and for the brand's podcast page on the web
 * (the address its episodes are shared under); a podcast's and a playlist's links ("<schema>://podcasts/program/<id>",
 * "podcasts/playlist/<id>") open their screen through the deep links that [internalLinkRoute] makes of them.
 */
class PodcastsRoute(
    private val routerConfiguration: RouterConfiguration,
    private val configuration: Configuration,
    private val internalLinkRoute: InternalLinkRoute,
) : RouteResolver {

    override fun getNavDeepLinkRequest(navigation: NavigationData): NavDeepLinkRequest? =
        internalLinkRoute.takeIf { Uri.parse(navigation.url).pathSegments.firstOrNull() in DEEP_LINKS }?.getNavDeepLinkRequest(navigation)

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        val url = navigation.url.trimEnd('/')
        val webPage = (configuration.podcastEpisodeSharedConfiguration as? PodcastEpisodeSharedConfiguration.Enabled)?.shareUrl?.trimEnd('/')
        return if (url == "${routerConfiguration.schema}://$HOST" || url == webPage) ActionOnlyNavDirections(R.id.action_global_podcasts) else null
    }

    private companion object {
        const val HOST = "podcasts"
        val DEEP_LINKS = listOf("program", "playlist")
    }
}

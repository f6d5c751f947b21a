package com.oblera.publishing.hermes.podcasts.routing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.PodcastEpisodeSharedConfiguration
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * Opens the podcasts' front for the app's own link "<schema>://podcasts" and for the brand's podcast page on the web
 * (the address its episodes are shared under). Both are guesses: no first-commit file writes such a link.
 */
class PodcastsRoute(
    private val routerConfiguration: RouterConfiguration,
    private val configuration: Configuration,
) : RouteResolver {

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        val url = navigation.url.trimEnd('/')
        val webPage = (configuration.podcastEpisodeSharedConfiguration as? PodcastEpisodeSharedConfiguration.Enabled)?.shareUrl?.trimEnd('/')
        return if (url == "${routerConfiguration.schema}://$HOST" || url == webPage) ActionOnlyNavDirections(R.id.action_global_podcasts) else null
    }

    private companion object {
        const val HOST = "podcasts"
    }
}

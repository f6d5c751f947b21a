package com.oblera.publishing.hermes.web.routing

import androidx.navigation.NavDirections
import com.oblera.publishing.common.extractHost
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.web.NavWebDirections

/**
 * Opens a web page of the app's own domains (and their subdomains) in the web screen, unless the
 * page is one the app leaves alone. Last of the routes, so that links with a screen of their own
 * (articles, sections...) go there first.
 */
class WebRoute(private val configuration: RouterConfiguration) : RouteResolver {

    override val order: Int = Int.MIN_VALUE

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        val url = navigation.url
        if (!url.startsWith("http://", ignoreCase = true) && !url.startsWith("https://", ignoreCase = true)) return null
        val host = url.extractHost().orEmpty()
        val ownDomain = configuration.supportedPatterns.any {
            host.equals(it, ignoreCase = true) || host.endsWith(".$it", ignoreCase = true)
        }
        val ignored = configuration.ignoredUrlRegexList.any { it.containsMatchIn(url) }
        return if (ownDomain && !ignored) {
            NavWebDirections.actionGlobalWeb(url = navigation.webUrl ?: url, referrer = navigation.referrer)
        } else {
            null
        }
    }
}

/*
 * Routes a link to the web view only when its host is one of the configured sites and an article
 * id can be extracted from the full URL. Any other link returns null.
 */
package com.oblera.publishing.hermes.web.routing

import android.content.Context
import androidx.navigation.NavDirections
import com.oblera.publishing.article.ArticleIdExtractor
import com.oblera.publishing.common.extractHost
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.web.NavWebDirections

/**
 * Resolves full article URLs of the supported sites to the web view.
 */
class FullUrlArticleRoute(
    private val context: Context,
    private val configuration: RouterConfiguration,
    private val articleIdExtractor: ArticleIdExtractor,
) : RouteResolver {

    override val order: Int = 9

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        // A URL with no host becomes "", which matches no non-empty pattern and so ends in null.
        val url = navigation.url.extractHost().orEmpty()
        val supportedPatterns = configuration.supportedPatterns
        val urlContainingSupportedPattern = supportedPatterns.any {
            url.equals(it, ignoreCase = true) ||
                url.endsWith(".$it", ignoreCase = true)
        }

        if (urlContainingSupportedPattern &&
            articleIdExtractor.extractArticleId(navigation.url) != null
        ) {
            // Prefers webUrl when present, and tells the web screen to inject the JS bridge
            // script.
            return NavWebDirections.actionGlobalWeb(
                url = navigation.webUrl ?: navigation.url,
                injectJsBridgeJs = true,
            )
        }

        return null
    }
}

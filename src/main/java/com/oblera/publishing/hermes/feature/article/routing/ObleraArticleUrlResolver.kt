package com.oblera.publishing.hermes.feature.article.routing

import android.content.Context
import androidx.navigation.NavDirections
import com.oblera.publishing.article.ArticleIdExtractor
import com.oblera.publishing.common.extractHost
import com.oblera.publishing.hermes.new_ui.NavGraphUiDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.model.Referrer

/**
 * Opens an article's web address on the brand's own domains in the native article screen, ahead of
 * the web routes; an address with no article id is left to them.
 */
@Suppress("UNUSED_PARAMETER")
class ObleraArticleUrlResolver(
    context: Context,
    private val configuration: RouterConfiguration,
    private val articleIdExtractor: ArticleIdExtractor,
) : RouteResolver {

    override val order: Int = ARTICLE_ROUTE_ORDER

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        val url = navigation.url
        if (!url.startsWith("http://", ignoreCase = true) && !url.startsWith("https://", ignoreCase = true)) return null
        val host = url.extractHost().orEmpty()
        val ownDomain = configuration.supportedPatterns.any {
            host.equals(it, ignoreCase = true) || host.endsWith(".$it", ignoreCase = true)
        }
        val articleId = articleIdExtractor.extractArticleId(url)?.takeIf { ownDomain } ?: return null
        return NavGraphUiDirections.actionGlobalArticle(
            articleId, navigation.webUrl ?: url, navigation.referrer ?: Referrer.Uninitialized(), navigation.theme,
        )
    }

    companion object {
        /** Above the full-url article route (9), which opens the same addresses as web pages. */
        const val ARTICLE_ROUTE_ORDER = 10
    }
}

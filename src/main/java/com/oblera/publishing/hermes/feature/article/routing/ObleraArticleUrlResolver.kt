package com.oblera.publishing.hermes.feature.article.routing

import android.content.Context
import android.content.Intent
import androidx.navigation.NavDirections
import com.oblera.publishing.MainActivityIntentProvider
import com.oblera.publishing.article.ArticleIdExtractor
import com.oblera.publishing.common.extractHost
import com.oblera.publishing.hermes.new_ui.NavGraphUiDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.model.Referrer

/**
 * Opens an article's web address on the brand's own domains in the native article screen, ahead of
 * the web routes; an address with no article id is left to them. Asked for an Intent (from outside the
 * main screen, as a push message's), it opens the main screen at the address.
 */
class ObleraArticleUrlResolver(
    private val context: Context,
    private val configuration: RouterConfiguration,
    private val articleIdExtractor: ArticleIdExtractor,
    private val mainActivityIntentProvider: MainActivityIntentProvider,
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

    override fun getIntent(navigation: NavigationData): Intent? = getNavDirections(navigation)?.let {
        mainActivityIntentProvider.getIntent(context, navigation.url, navigation.referrer ?: Referrer.Uninitialized())
    }

    companion object {
        /** Above the full-url article route (9), which opens the same addresses as web pages. */
        const val ARTICLE_ROUTE_ORDER = 10
    }
}

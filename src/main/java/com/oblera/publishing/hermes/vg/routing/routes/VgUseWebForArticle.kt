/*
 * Resolves "article:" routes to the web screen and reports the largest possible order value. It
 * uses the navigation's webUrl when set, and otherwise builds a URL from newspaperUrl,
 * articlePrefix and the id; any other URL yields null.
 */
package com.oblera.publishing.hermes.vg.routing.routes

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.web.NavWebDirections

class VgUseWebForArticle(
    private val newspaperUrl: String,
    private val articlePrefix: Char
) : RouteResolver {
    override val order: Int
        get() = Int.MAX_VALUE

    override fun getNavDirections(navigation: NavigationData): NavDirections? =

        if (navigation.url.startsWith("article:")) {
            val webUrl = navigation.webUrl
            val url = webUrl ?: run {
                // For "article:123" with newspaperUrl "N" and prefix 'a', this builds "Na/123".
                val articleId = navigation.url.removePrefix("article:")
                "$newspaperUrl$articlePrefix/$articleId"
            }

            NavWebDirections.actionGlobalWeb(url, true, null)
        } else {
            null
        }

}

/*
 * Routes travel links on the newsroom site to the global web destination, returning null for any
 * URL the pattern does not match.
 */
package com.oblera.publishing.hermes.vg.routing.routes

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.web.NavWebDirections
import kotlin.text.RegexOption

/**
 * Opens travel article URLs in the web view.
 */
object UseWebForReiseRoute : RouteResolver {
    private const val REISE_URL = "https?://www.newsroom.example/reise/.*"
    /**
     * Matching ignores case and must cover the entire URL, so both http and https links under
     * /reise/ qualify, including any query part.
     */
    private val regexp = REISE_URL.toRegex(RegexOption.IGNORE_CASE)

    // Append as last resolver.
    override val order = Int.MAX_VALUE

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        return if (regexp.matches(navigation.url)) {
            NavWebDirections.actionGlobalWeb(navigation.url, true, null)
        } else {
            null
        }
    }
}

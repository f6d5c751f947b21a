package com.oblera.publishing.hermes.vg.routing.routes

import androidx.navigation.NavDirections

import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.web.NavWebDirections

import kotlin.text.RegexOption

/**
 * Open web for vg.no/reise/ urls instead of app.
 */
object VgUseWebForReiseRoute : RouteResolver {
    override val order: Int = Int.MAX_VALUE

    /**
     * matches() must cover the whole URL, so the trailing .* is required to accept any path after
     * /reise/.
     */
    private const val REISE_URL = "https?://www.vg.no/reise/.*"
    /**
     * IGNORE_CASE lets HTTPS and upper-case hosts or paths match as well.
     */
    private val regexp = REISE_URL.toRegex(RegexOption.IGNORE_CASE)

    override fun getNavDirections(navigation: NavigationData): NavDirections? =
        if (navigation.url.matches(regexp)) {
            NavWebDirections.actionGlobalWeb(navigation.url, true, null)
        } else null
}

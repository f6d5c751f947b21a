/*
 * Matches only urls that start with the configured schema and a colon, then reduces the rest to a
 * bare path whose exact value picks the navigation action; any other url or path gives null.
 */
package com.oblera.follow.routing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.oblera.follow.R
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/** Opens the follow list for the app's own link "<schema>://follow/settings", and its edit screen for "<schema>://follow/edit". */
class FollowRoute(private val configuration: RouterConfiguration) : RouteResolver {

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        val schemaPrefix = "${configuration.schema}:"
        if (!navigation.url.startsWith(schemaPrefix)) return null
        // For example, "<schema>://follow/settings/?tab=1" becomes "follow/settings": leading
        // slashes, the query and a trailing slash are dropped.
        val path = navigation.url.removePrefix(schemaPrefix).trimStart('/').substringBefore('?').trimEnd('/')
        return when (path) {
            "$HOST/settings" -> ActionOnlyNavDirections(R.id.action_global_follow_settings)
            "$HOST/edit" -> ActionOnlyNavDirections(R.id.action_global_follow_edit)
            else -> null
        }
    }

    private companion object {
        /**
         * With the slashes trimmed, this is the path's first segment rather than a parsed url
         * host.
         */
        const val HOST = "follow"
    }
}

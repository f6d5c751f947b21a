/*
 * Matches app links whose first part after the schema is "bookmarks" and maps them to the global
 * bookmarks action; any other link gets null.
 */
package com.oblera.publishing.hermes.bookmarks.routing

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.new_ui.NavGraphUiDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.model.Referrer

/** Opens the bookmarks for the app's own link "<schema>://bookmarks", as the first commit's InternalLinkRoute names it. */
class BookmarksRoute(private val configuration: RouterConfiguration) : RouteResolver {

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        val schemaPrefix = "${configuration.schema}:"
        if (!navigation.url.startsWith(schemaPrefix)) return null
        val host = navigation.url.removePrefix(schemaPrefix).trimStart('/').substringBefore('/').substringBefore('?')
        return if (host == HOST) {
            // A link with no referrer opens with Referrer.Uninitialized().
            NavGraphUiDirections.actionGlobalBookmarks(navigation.referrer ?: Referrer.Uninitialized())
        } else {
            null
        }
    }

    private companion object {
        const val HOST = "bookmarks"
    }
}

/*
 * Maps a navigation link to the front page action when its scheme equals the configured schema and
 * its host is miniplayer. Any other link yields null.
 */
package com.oblera.publishing.hermes.mini_player.routing

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/** The brand's link to the mini player ("<schema>://miniplayer") opens the front page, where the mini player shows. */
class MiniPlayerRoute(
    private val routerConfiguration: RouterConfiguration,
    private val uiConfiguration: UiConfiguration,
) : RouteResolver {

    /**
     * Carries only the action id. The arguments are a new empty Bundle on each read, so the
     * destination receives its default arguments.
     */
    private data class OpenFrontPage(override val actionId: Int) : NavDirections {
        override val arguments: Bundle get() = Bundle()
    }

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        val uri = Uri.parse(navigation.url)
        return if (uri.scheme == routerConfiguration.schema && uri.host == "miniplayer") {
            OpenFrontPage(uiConfiguration.frontpageAction)
        } else {
            null
        }
    }
}

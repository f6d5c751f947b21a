/*
 * Maps a link to the downloaded podcasts screen onto the global navigation action and returns null
 * for any other link.
 */
package com.oblera.publishing.hermes.podcasts.routing

import android.net.Uri
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/** The app's link to the settings of downloaded podcasts, `<schema>://podcasts/offline`, opens that screen. */
class PodcastsOfflineRoute : RouteResolver {
    override fun getNavDirections(navigation: NavigationData): NavDirections? =
        Uri.parse(navigation.url).takeIf { it.host == HOST && it.path == PATH }
            ?.let { ActionOnlyNavDirections(R.id.action_global_podcasts_offline) }

    private companion object {
        const val HOST = "podcasts"
        const val PATH = "/offline"
    }
}

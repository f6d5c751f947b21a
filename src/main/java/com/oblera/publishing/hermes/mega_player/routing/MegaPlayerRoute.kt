package com.oblera.publishing.hermes.mega_player.routing

import android.net.Uri
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.mega_player.MegaPlayerDialogFragmentDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/** The app's own link to the mega player (any app scheme, host "megaplayer") opens the mega player. */
class MegaPlayerRoute : RouteResolver {

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        val uri = Uri.parse(navigation.url)
        val scheme = uri.scheme ?: return null
        return if (scheme != "http" && scheme != "https" && uri.host == "megaplayer") {
            MegaPlayerDialogFragmentDirections.actionGlobalMegaPlayer()
        } else {
            null
        }
    }
}

package com.oblera.publishing.hermes.menu.routing

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/** The app's own link to the menu (any app scheme, host "menu") opens the menu's graph. */
class MenuRoute : RouteResolver {

    private data class OpenMenu(override val actionId: Int = R.id.action_global_menu) : NavDirections {
        override val arguments: Bundle get() = Bundle()
    }

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        val uri = Uri.parse(navigation.url)
        val scheme = uri.scheme ?: return null
        return if (scheme != "http" && scheme != "https" && uri.host == "menu") OpenMenu() else null
    }
}

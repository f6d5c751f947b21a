package com.oblera.publishing.hermes.routing

import android.content.Intent
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * Knows some of the app's links. Each lookup answers null for a link the resolver does not know;
 * order tells where the resolver stands among the others.
 */
interface RouteResolver {
    val order: Int
        get() = 0

    fun getRouteAction(navigation: NavigationData): RouteAction? = null

    fun getNavDeepLinkRequest(navigation: NavigationData): NavDeepLinkRequest? = null

    fun getNavDirections(navigation: NavigationData): NavDirections? = null

    fun getIntent(navigation: NavigationData): Intent? = null
}

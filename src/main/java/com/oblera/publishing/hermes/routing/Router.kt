package com.oblera.publishing.hermes.routing

import android.content.Context
import android.content.Intent
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * Turns a link into somewhere to go in the app: a route action, an internal deep link, navigation
 * directions or an Intent, asking its route resolvers in order. Resolvers in skipRoutes are not
 * asked.
 */
interface Router {
    fun getRouteResolvers(): List<RouteResolver>

    /** Goes where the link leads; false when no resolver knows it. */
    fun navigateTo(
        context: Context,
        navigation: NavigationData,
        navOptions: NavOptions? = null,
        skipRoutes: Set<RouteResolver> = emptySet(),
    ): Boolean

    /** Goes to the app's own link of host and segment, for example "settings" and "push". */
    fun navigateTo(context: Context, host: String, segment: String? = null, skipLookup: Boolean = false)

    /** Goes to the app's own link "host/segment", for example "settings/push"; single top keeps one copy on top. */
    fun navigateTo(context: Context, destination: String, launchSingleTop: Boolean): Boolean

    fun getIntent(navigation: NavigationData, skipRoutes: Set<RouteResolver> = emptySet()): Intent?

    fun getNavDirections(navigation: NavigationData, skipRoutes: Set<RouteResolver> = emptySet()): NavDirections?

    /** Navigates the given controller by the link's directions; false when no resolver gives any. */
    fun navigateToNavDirections(navController: NavController, navigation: NavigationData): Boolean =
        getNavDirections(navigation)?.let { navController.navigate(it) } != null

    fun getNavDeepLinkRequest(navigation: NavigationData, skipRoutes: Set<RouteResolver> = emptySet()): NavDeepLinkRequest?

    fun getRouteAction(navigation: NavigationData, skipRoutes: Set<RouteResolver> = emptySet()): RouteAction?

    fun isFrontpageAction(actionId: Int): Boolean
}

/*
 * Sends a NavigationData request to the first RouteResolver in the configured list that can handle
 * it, skipping any resolvers in skipRoutes. createDirection turns the resolver's answer into a
 * RouteDirection, and navigateTo carries it out on the given Context. The four public getters
 * search the resolvers the same way, one kind of result each, and log when nothing matches. The
 * string-based navigateTo overloads build a URL from the configured schema and then use the
 * NavigationData path.
 */
package com.oblera.publishing.hermes.routing

import android.content.Context
import android.content.Intent
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.oblera.publishing.common.fixHttp
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.routing.utils.navigateToInternalDeeplink
import com.oblera.publishing.hermes.ui.common.extensions.findNavController
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections
import com.oblera.publishing.logger.logger

open class SimpleRouter(
    private val routes: List<RouteResolver>,
    private val routerConfiguration: RouterConfiguration,
) : Router {
    override fun getRouteResolvers(): List<RouteResolver> = routes

    /**
     * Returns false only when no resolver produced a direction. A route action still returns true
     * when the context is not a RouteActionConsumer: the safe cast yields null and nothing
     * consumes the action. navOptions is used only for the NavDirections branch.
     */
    override fun navigateTo(context: Context, navigation: NavigationData, navOptions: NavOptions?, skipRoutes: Set<RouteResolver>): Boolean {
        val routeDirection = createDirection(navigation, skipRoutes)

        when (routeDirection) {
            is IntentDirection -> context.startActivity(routeDirection.intent)
            is NavDeepLinkRequestDirection -> context.findNavController().navigateToInternalDeeplink(routeDirection.request)
            is NavDirectionsDirection -> context.navigateWithDirections(routeDirection.navDirections, navOptions)
            is RouteActionDirection -> (context as? RouteActionConsumer)?.consume(routeDirection.action)
            null -> return false
        }
        return true
    }

    override fun getIntent(navigation: NavigationData, skipRoutes: Set<RouteResolver>): Intent? {
        // Subtracting the set keeps the order of routes, so earlier resolvers win. For example,
        // routes [A, B, C] with skipRoutes {B} tries A, then C.
        val intent = (routes - skipRoutes).firstNotNullOfOrNull { resolver ->
            resolver.getIntent(navigation)
        }
        if (intent == null) {
            logger.i { "No Intent found for $navigation" }
        }
        return intent
    }

    override fun getNavDirections(navigation: NavigationData, skipRoutes: Set<RouteResolver>): NavDirections? {
        val navDirections = (routes - skipRoutes).firstNotNullOfOrNull { resolver ->
            resolver.getNavDirections(navigation)
        }
        if (navDirections == null) {
            logger.i { "No NavDirections found for $navigation" }
        }
        return navDirections
    }

    override fun getNavDeepLinkRequest(navigation: NavigationData, skipRoutes: Set<RouteResolver>): NavDeepLinkRequest? {
        val navDeepLinkRequest = (routes - skipRoutes).firstNotNullOfOrNull { resolver ->
            resolver.getNavDeepLinkRequest(navigation)
        }
        if (navDeepLinkRequest == null) {
            logger.i { "No NavDeepLinkRequest found for $navigation" }
        }
        return navDeepLinkRequest
    }

    override fun getRouteAction(navigation: NavigationData, skipRoutes: Set<RouteResolver>): RouteAction? {
        val routeAction = (routes - skipRoutes).firstNotNullOfOrNull { resolver ->
            resolver.getRouteAction(navigation)
        }
        if (routeAction == null) {
            logger.i { "No RouteAction found for $navigation" }
        }
        return routeAction
    }

    override fun navigateTo(context: Context, host: String, segment: String?, skipLookup: Boolean) {
        val url = with(routerConfiguration) {
            val navId = segment?.let { "/$it" } ?: ""
            "$schema://$host$navId"
        }
        // skipLookup is passed on as skipAppLinks, and the Boolean result of navigateTo is
        // discarded.
        val navigationData = NavigationData(url = url, skipAppLinks = skipLookup)
        navigateTo(context, navigationData)
    }

    override fun navigateTo(context: Context, destination: String, launchSingleTop: Boolean): Boolean =
        navigateTo(
            context,
            NavigationData(url = "${routerConfiguration.schema}://$destination"),
            NavOptions.Builder().setLaunchSingleTop(launchSingleTop).build(),
        )

    private fun createDirection(navigation: NavigationData, skipRoutes: Set<RouteResolver>): RouteDirection? {
        // The URL passed through fixHttp is used for the deep link, directions and intent lookups.
        // The route action lookup below still receives the original navigation.
        val normalizedNavigationData = navigation.copy(url = navigation.url.fixHttp())

        // Resolvers are tried in order; per resolver: route action, deep link request, directions, then intent
        val routeDirection = (routes - skipRoutes).firstNotNullOfOrNull { resolver ->
            resolver.getRouteAction(navigation)?.let { RouteActionDirection(it) }
                ?: resolver.getNavDeepLinkRequest(normalizedNavigationData)?.let { NavDeepLinkRequestDirection(it) }
                ?: resolver.getNavDirections(normalizedNavigationData)?.let { NavDirectionsDirection(it) }
                ?: createRouteIntent(resolver = resolver, navigationData = normalizedNavigationData)?.let { IntentDirection(it) }
        }

        if (routeDirection == null) {
            logger.i { "No Direction found for $navigation" }
        }

        return routeDirection
    }

    private fun createRouteIntent(resolver: RouteResolver, navigationData: NavigationData): Intent? {
        // Only the getIntent call is timed, and the time is logged only when it returns an Intent.
        val start = System.currentTimeMillis()
        val intent = resolver.getIntent(navigationData)
        val resolved = System.currentTimeMillis() - start
        if (intent != null) {
            logger.d {
                "Route resolved in $resolved ms by RESOLVER: ${resolver.javaClass.simpleName} to COMPONENT: ${intent.component?.shortClassName} " +
                        "ACTION: ${intent.action} URL: ${intent.data} TYPE: ${intent.type}"
            }
        }
        return intent
    }

    /**
     * Always false in this class. Subclasses can override it because the class is open.
     */
    override fun isFrontpageAction(actionId: Int): Boolean = false

    /**
     * Because the hierarchy is sealed, the when in navigateTo covers every subtype plus null
     * without an else branch.
     */
    sealed class RouteDirection
    data class IntentDirection(val intent: Intent) : RouteDirection()
    data class NavDirectionsDirection(val navDirections: NavDirections) : RouteDirection()
    data class NavDeepLinkRequestDirection(val request: NavDeepLinkRequest) : RouteDirection()
    data class RouteActionDirection(val action: RouteAction) : RouteDirection()
}

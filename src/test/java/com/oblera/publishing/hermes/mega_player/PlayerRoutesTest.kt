/*
 * Checks the mini and mega player route resolvers made by their routing modules' generated
 * provider factories. Each resolver maps a link to a navigation action only for its own scheme and
 * host, and returns null for anything else.
 */
package com.oblera.publishing.hermes.mega_player

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The mini and mega players' links among the app's routes, as the graph makes them. */
@RunWith(RobolectricTestRunner::class)
class PlayerRoutesTest {

    @Test
    fun appLinkToTheMegaPlayerOpensItAndWebLinksAreLeftAlone() {
        // The app's own scheme resolves to the global mega player action. The https link with the
        // same host gives null, so a web address is not taken over.
        val route = MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory.provideMegaPlayerRoute(MegaPlayerRoutingModule())

        assertEquals(R.id.action_global_mega_player, route.getNavDirections(NavigationData("hermes-app://megaplayer"))!!.actionId)
        assertNull(route.getNavDirections(NavigationData("https://megaplayer/")))
    }

    @Test
    fun brandsMiniPlayerLinkOpensTheFrontPageOnlyInTheBrandsScheme() {
        // Only getFrontpageAction is answered, with 42. Any other UiConfiguration call throws
        // UnsupportedOperationException and fails the test, so the resolver must read nothing
        // else.
        val ui = Proxy.newProxyInstance(UiConfiguration::class.java.classLoader, arrayOf(UiConfiguration::class.java)) { _, method, _ ->
            if (method.name == "getFrontpageAction") 42 else throw UnsupportedOperationException(method.name)
        } as UiConfiguration
        val route = MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory.provideMiniPlayerRouteResolver(
            MiniPlayerRoutingModule(), RouterConfiguration("front", emptyList(), emptyList(), emptyList(), emptyList(), schema = "brand"), ui,
        )

        assertEquals(42, route.getNavDirections(NavigationData("brand://miniplayer"))!!.actionId)
        assertNull(route.getNavDirections(NavigationData("other://miniplayer")))
    }
}

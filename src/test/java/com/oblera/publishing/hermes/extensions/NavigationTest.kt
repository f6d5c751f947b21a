/*
 * Checks that addCustomNavigationItem adds the item's destination to the graph and also adds an
 * action, under the item's first value, that leads to it.
 */
package com.oblera.publishing.hermes.extensions

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavigatorProvider
import com.oblera.publishing.hermes.NavigationItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationTest {

    @Test
    fun aCustomItemAddsItsDestinationAndAnActionToIt() {
        val provider = NavigatorProvider()
        val graph = NavGraph(NavGraphNavigator(provider))
        // Id 42 differs from the action id 7, so the assertions can tell the destination id and
        // the action id apart.
        val destination = NavDestination("test").apply { id = 42 }

        graph.addCustomNavigationItem(NavigationItem(7, destination))

        assertSame(destination, graph.findNode(42))
        assertEquals(42, graph.getAction(7)?.destinationId)
    }
}

/*
 * Builds an empty app NavGraph and adds to it every navigation item from the router and look-up
 * providers through addCustomNavigationItem. It then follows each global action to its nested
 * graph and checks the start destination, and for the router it also checks that the intent
 * argument accepts null.
 */
package com.oblera.publishing.hermes.di.hermes

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.extensions.addCustomNavigationItem
import com.velmetia.android.vgsnarvei.R as AppR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseNavigationModuleTest {

    /**
     * Registered under the navigator name fragment, which the provider uses to look it up; it
     * creates plain NavDestinations.
     */
    @Navigator.Name("fragment")
    private class FragmentDestinations : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    @Test
    fun theRouterAndLookUpGraphsJoinTheAppGraphBehindTheirActions() {
        val navController = NavController(RuntimeEnvironment.getApplication())
        navController.navigatorProvider.addNavigator(FragmentDestinations())
        // The app graph starts with no destinations of its own, so everything found below comes
        // from the two providers.
        val app = NavGraph(navController.navigatorProvider.getNavigator(NavGraphNavigator::class.java))

        listOf(BaseNavigationModule.provideRouterNavigationElementsProvider(), BaseNavigationModule.provideLookupNavigationElementsProvider())
            .flatMap { it.provideCustomNavigationItems(navController) }
            .forEach { app.addCustomNavigationItem(it) }

        // Follows the global router action to its destination id and expects a nested graph there;
        // any other kind of node fails the cast.
        val router = app.findNode(app.getAction(R.id.action_global_router)!!.destinationId) as NavGraph
        assertEquals(AppR.id.routerFragment, router.startDestinationId)
        // getValue throws if the destination has no intent argument, so this also checks that the
        // argument exists.
        assertTrue(router.findNode(AppR.id.routerFragment)!!.arguments.getValue("intent").isNullable)
        val lookUp = app.findNode(app.getAction(R.id.action_global_lookup)!!.destinationId) as NavGraph
        assertEquals(AppR.id.lookUpFragment, lookUp.startDestinationId)
    }
}

/*
 * Builds a navigation graph from the navigation element providers of the search module and the web
 * front page module, then checks where two global actions lead. A stub navigator registered as
 * "fragment" lets fragment destinations be created without a fragment manager. Each action must
 * point at a nested graph whose start destination is the expected fragment class.
 */
package com.oblera.publishing.hermes.search.di

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import com.oblera.publishing.hermes.extensions.addCustomNavigationItem
import com.oblera.publishing.hermes.new_ui.NavGraphUiDirections
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentsModule
import com.oblera.publishing.hermes.tracking.model.Referrer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchAndWebFrontPageGraphsTest {

    /**
     * Registered under the name "fragment", so the providers' fragment destinations can be
     * created; it only creates destinations and is never asked to navigate.
     */
    @Navigator.Name("fragment")
    private class FragmentDestinations : Navigator<FragmentNavigator.Destination>() {
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    @Test
    fun `the search link's action and the web front page's action lead to their screens`() {
        val navController = NavController(RuntimeEnvironment.getApplication())
        navController.navigatorProvider.addNavigator(FragmentDestinations())
        // The root graph that each provider's custom navigation items are added to.
        val app = NavGraph(navController.navigatorProvider.getNavigator(NavGraphNavigator::class.java))
        // Items from both providers are flattened into one list and added to the root graph in
        // that order.
        listOf(
            SearchFragmentsModule_NavigationModule_ProvideSearchNavigationElementsProviderFactory
                .provideSearchNavigationElementsProvider(SearchFragmentsModule.NavigationModule()),
            NewsfeedWebFragmentsModule.NavigationModule().provideNewsfeedWebNavigationElementsProvider(),
        ).flatMap { it.provideCustomNavigationItems(navController) }.forEach { app.addCustomNavigationItem(it) }

        // Follows the action to its destination, which must be a nested graph, and returns the
        // class name of that graph's start destination; a missing action or a non-graph
        // destination throws.
        fun screenBehind(actionId: Int): String {
            val graph = app.findNode(app.getAction(actionId)!!.destinationId) as NavGraph
            return (graph.findNode(graph.startDestinationId) as FragmentNavigator.Destination).className
        }
        // The search action needs a Referrer argument; only its action id is used.
        val search = NavGraphUiDirections.actionGlobalSearch(Referrer.Uninitialized())
        assertEquals("com.oblera.publishing.hermes.search.SearchFragment", screenBehind(search.actionId))
        assertEquals(
            "com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebFragment",
            screenBehind(NavGraphUiDirections.actionGlobalNewsfeedWeb().actionId),
        )
    }
}

package com.oblera.publishing.hermes.new_ui.providers

import android.os.Bundle
import androidx.navigation.NavController
import com.oblera.publishing.hermes.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.extensions.addCustomNavigationItem
import com.oblera.publishing.hermes.new_ui.R

/** The main screen's navigation graph: the app's screens (nav_graph_ui) with every feature's items added. */
class NavGraphProvider(private val customNavigationItemsProviders: Set<CustomNavigationItemsProvider>) {

    /**
     * Adds each feature's items to the app's graph, then sets it on [navController], starting where [frontpageAction]
     * leads, opened with [startDestinationArgs]: after a rebuild the controller lays its saved back stack over the whole graph.
     */
    fun setGraph(navController: NavController, startDestinationArgs: Bundle?, frontpageAction: Int) {
        val graph = navController.navInflater.inflate(R.navigation.nav_graph_ui)
        customNavigationItemsProviders
            .flatMap { it.provideCustomNavigationItems(navController) }
            .forEach(graph::addCustomNavigationItem)
        graph.setStartDestination(graph.getAction(frontpageAction)?.destinationId ?: frontpageAction)
        navController.setGraph(graph, startDestinationArgs)
    }
}

package com.oblera.publishing.hermes.new_ui.providers

import android.os.Bundle
import androidx.navigation.NavController
import com.oblera.publishing.hermes.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.extensions.addCustomNavigationItem
import com.oblera.publishing.hermes.new_ui.R

/** The main screen's navigation graph: the app's screens (nav_graph_ui) with every feature's items added. */
class NavGraphProvider(private val customNavigationItemsProviders: Set<CustomNavigationItemsProvider>) {

    /** Sets the graph on [navController], its first screen opened with [startDestinationArgs], then adds each feature's items to it. */
    fun setGraph(navController: NavController, startDestinationArgs: Bundle?) {
        navController.setGraph(R.navigation.nav_graph_ui, startDestinationArgs)
        val graph = navController.graph
        customNavigationItemsProviders
            .flatMap { it.provideCustomNavigationItems(navController) }
            .forEach(graph::addCustomNavigationItem)
    }
}

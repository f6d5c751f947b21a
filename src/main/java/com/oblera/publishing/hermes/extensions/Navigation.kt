package com.oblera.publishing.hermes.extensions

import androidx.navigation.NavGraph

import com.oblera.publishing.hermes.NavigationItem

/**
 * Adds the item's destination to the graph together with an action that leads to it.
 */
fun NavGraph.addCustomNavigationItem(navigationItem: NavigationItem) {
    // The action targets this destination's id, so both calls use the same destination.
    addDestination(navigationItem.navDestination)
    putAction(navigationItem.actionId, navigationItem.navDestination.id)
}

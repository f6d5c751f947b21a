package com.oblera.publishing.hermes.routing

import androidx.navigation.NavController
import com.oblera.publishing.hermes.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.NavigationItem

/**
 * Adds one feature's navigation graph to the app's graph: [navGraphId] inflated as a nested
 * destination, reached by the action [menuItem].
 */
class NavGraphNavigationItemProvider(
    private val menuItem: Int,
    private val navGraphId: Int,
    private val tag: String,
) : CustomNavigationItemsProvider {

    override fun provideCustomNavigationItems(navController: NavController): List<NavigationItem> =
        listOf(NavigationItem(menuItem, navController.navInflater.inflate(navGraphId)))

    override fun toString(): String = tag
}

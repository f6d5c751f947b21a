/*
 * Fills the bottom navigation bar with the tabs from the configuration and makes a tap on a tab
 * navigate to that tab's id.
 */
package com.oblera.publishing.hermes.library_bottom_nav.ui

import android.os.Bundle
import androidx.navigation.NavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.oblera.publishing.hermes.library_bottom_nav.BottomNavTabController
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import java.util.Optional

/** Sets up the main screen's bottom navigation with the brand's tabs. */
class BottomNavigationUiInitializer(
    private val bottomNavigationConfigurationProvider: BottomNavigationConfigurationProvider,
    private val toolbarController: ToolbarController,
    private val freshFollow: FreshFollow,
    private val bottomNavTabController: Optional<BottomNavTabController>,
) {

    /** The brand's tabs in [bottomNavigation]; a tap opens the tab's destination, its arguments at their defaults. */
    fun initialize(bottomNavigation: BottomNavigationView, navController: NavController, frontpageNavigationAction: Int) {
        // The configuration depends on the action that opens the front page, so it is built anew
        // on each call.
        val configuration = bottomNavigationConfigurationProvider.bottomNavigationConfiguration(frontpageNavigationAction)
        // The list index becomes the menu order, so items A, B and C get orders 0, 1 and 2. Items
        // are added, not replaced, and the Material view throws once its menu goes past five
        // items.
        configuration.items.forEachIndexed { order, item ->
            bottomNavigation.menu.add(0, item.navigationId, order, item.title).setIcon(item.icon)
        }
        bottomNavigation.setOnItemSelectedListener { menuItem ->
            navController.navigate(menuItem.itemId, Bundle())
            // Returning true marks the tapped tab as the selected one.
            true
        }
    }
}

package com.oblera.publishing.hermes.new_ui.drawer

import android.view.Menu
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.oblera.publishing.hermes.NavigationItem

/**
 * The main activity's side drawer: its list of navigation items, and whether the current screen
 * lets it open.
 */
class Drawer(
    private val drawerLayout: DrawerLayout,
    private val navigationView: NavigationView,
) {

    val isOpened: Boolean
        get() = drawerLayout.isDrawerOpen(GravityCompat.START)

    /** Lists [items] in the drawer; a tap hands the item to [onSelected] and closes the drawer. */
    fun showItems(items: List<NavigationItem>, onSelected: (NavigationItem) -> Unit) {
        val menu = navigationView.menu
        menu.clear()
        items.forEachIndexed { order, item ->
            menu.add(Menu.NONE, item.actionId, order, item.navDestination.label).isCheckable = true
        }
        navigationView.setNavigationItemSelectedListener { menuItem ->
            items.firstOrNull { it.actionId == menuItem.itemId }?.let(onSelected)
            closeDrawers()
            true
        }
    }

    fun enable() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    /** Closes the drawer and keeps it shut. */
    fun disable() {
        closeDrawers()
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    fun closeDrawers() {
        drawerLayout.closeDrawers()
    }

    /** Marks the first item, the front page's, as the current one. */
    fun selectDefault() {
        val menu = navigationView.menu
        if (menu.size() > 0) navigationView.setCheckedItem(menu.getItem(0))
    }
}

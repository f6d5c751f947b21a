package com.oblera.publishing.hermes.new_ui.drawer

import android.view.Menu
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.oblera.publishing.hermes.DrawerInterface
import com.oblera.publishing.hermes.NavigationItem
import com.oblera.publishing.hermes.auth.UserDetails
import com.oblera.publishing.hermes.new_ui.R
import com.oblera.publishing.hermes.presentation.data.model.DataState

/**
 * The main activity's side drawer: its list of navigation items, and whether the current screen
 * lets it open. Its header shows whether the reader is signed in.
 */
class Drawer(
    private val drawerLayout: DrawerLayout,
    private val navigationView: NavigationView,
) : DrawerInterface {

    override val isOpened: Boolean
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

    override fun enable() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    /** Closes the drawer and keeps it shut. */
    fun disable() {
        closeDrawers()
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    override fun closeDrawers() {
        drawerLayout.closeDrawers()
    }

    /** Marks the first item, the front page's, as the current one. */
    override fun selectDefault() {
        val menu = navigationView.menu
        if (menu.size() > 0) navigationView.setCheckedItem(menu.getItem(0))
    }

    /** Signed in once the reader's details are loaded; the sign-in prompt otherwise, and while they load. */
    override fun renderUserState(user: DataState<UserDetails>) {
        val userState = navigationView.getHeaderView(0).findViewById<TextView>(R.id.drawer_user_state)!!
        userState.setText(if (user is DataState.Success) R.string.drawer_signed_in else R.string.menu_item_login)
    }
}

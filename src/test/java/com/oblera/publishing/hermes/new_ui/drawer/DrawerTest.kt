/*
 * Builds a real Drawer over a themed NavigationView inside a DrawerLayout and drives it as the
 * screen would. It shows items, taps one by menu id, selects the default and renders the user
 * state into the inflated header.
 */
package com.oblera.publishing.hermes.new_ui.drawer

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavDestination
import com.google.android.material.navigation.NavigationView
import android.widget.TextView
import com.oblera.publishing.hermes.NavigationItem
import com.oblera.publishing.hermes.auth.UserDetails
import com.oblera.publishing.hermes.presentation.data.model.DataState
import com.velmetia.android.vgsnarvei.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The main screen's side drawer: its items, what a tap does, and its header. */
@RunWith(RobolectricTestRunner::class)
class DrawerTest {

    /**
     * The views are created under the app's main theme, which NavigationView and its header read
     * their styles from.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Hermes_Main)
    private val navigationView = NavigationView(context).apply { inflateHeaderView(R.layout.drawer_header) }
    /**
     * The first child is the content view. The navigation view is added with START gravity so
     * DrawerLayout treats it as the drawer.
     */
    private val drawerLayout = DrawerLayout(context).apply {
        addView(View(context))
        addView(navigationView, DrawerLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START))
    }
    private val drawer = Drawer(drawerLayout, navigationView)

    /**
     * The action id is expected to become the menu item id, which both the tap by id 12 and the
     * checked id 11 rely on. The label becomes the title.
     */
    private fun item(actionId: Int, label: String) = NavigationItem(actionId, NavDestination("fragment").also { it.label = label })

    @Test
    fun `lists the items in order, hands a tapped one on and marks the first as the default`() {
        val items = listOf(item(11, "Front page"), item(12, "Sport"))
        val selected = mutableListOf<NavigationItem>()

        drawer.showItems(items) { selected += it }
        navigationView.menu.performIdentifierAction(12, 0)
        drawer.selectDefault()

        val menu = navigationView.menu
        assertEquals(listOf("Front page", "Sport"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        assertEquals(listOf(items[1]), selected)
        assertEquals(11, navigationView.checkedItem?.itemId)
    }

    @Test
    fun `the header shows the reader signed in only once the details are loaded`() {
        // Header view 0 is the drawer_header inflated when the navigation view was built.
        val userState = navigationView.getHeaderView(0).findViewById<TextView>(R.id.drawer_user_state)!!

        drawer.renderUserState(DataState.Success(UserDetails("uuid-1")))
        assertEquals("Logget inn", userState.text.toString())

        // An error state must bring back the sign-in text even after a success.
        drawer.renderUserState(DataState.Error(IllegalStateException("signed out")))
        assertEquals("Logg inn", userState.text.toString())
    }
}

/*
 * Tests TabFragmentLogic, which ties a drawer to the tab screen. Binding enables the drawer and
 * closes it. A back press goes first to an open drawer and then to the history of tabs picked, and
 * a toolbar tap scrolls the shown page to its top. The screen is a real TabFragment inside
 * TabFragmentTest.Host, which injects three tabs starting at "Sport" and hosts a counting Page in
 * place of the newsfeed.
 */
package com.oblera.publishing.hermes.new_ui.tabs

import com.oblera.publishing.hermes.DrawerInterface
import com.oblera.publishing.hermes.auth.UserDetails
import com.oblera.publishing.hermes.new_ui.R
import com.oblera.publishing.hermes.presentation.data.model.DataState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TabFragmentLogicTest {

    /**
     * Records enable() and models closing by clearing isOpened. Every other drawer call does
     * nothing.
     */
    private class Drawer(override var isOpened: Boolean) : DrawerInterface {
        var enabled = false
        override fun enable() { enabled = true }
        override fun selectDefault() = Unit
        override fun closeDrawers() { isOpened = false }
        override fun renderUserState(user: DataState<UserDetails>) = Unit
    }

    private fun tabScreen(): TabFragment {
        // Reusing TabFragmentTest.Host gives the fragment its hand-built injector, plus a Page in
        // place of the newsfeed.
        val host = Robolectric.buildActivity(TabFragmentTest.Host::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its view exists when callers bind to
        // it.
        return TabFragment().also { host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
    }

    @Test
    fun `an open drawer takes the back press and closes, a closed one lets the tabs go back`() {
        val fragment = tabScreen()
        val drawer = Drawer(isOpened = true)
        val logic = TabFragmentLogic(drawer, fragment)
        val tabs = com.oblera.publishing.hermes.new_ui.databinding.FragmentTabBinding.bind(fragment.requireView()).tabs
        // Picks "Kultur" after the starting tab "Sport", so the tab history holds position 1 and
        // then position 2.
        tabs.getTabAt(2)!!.select()

        // bind() must both enable the drawer and close one that is already open.
        logic.bind()
        assertTrue(drawer.enabled)
        assertFalse(drawer.isOpened)

        drawer.isOpened = true
        // The drawer consumes this press by closing, and the selected tab stays at 2.
        assertTrue(logic.onBackPressed())
        assertFalse(drawer.isOpened)
        assertEquals(2, tabs.selectedTabPosition)

        // With the drawer closed, the next press returns to the starting tab at 1. After that
        // there is no earlier tab, so the press is not consumed.
        assertTrue(logic.onBackPressed())
        assertEquals(1, tabs.selectedTabPosition)
        assertFalse(logic.onBackPressed())
    }

    @Test
    fun `a toolbar tap scrolls the tab's page on screen to its top`() {
        val fragment = tabScreen()
        TabFragmentLogic(Drawer(isOpened = false), fragment).onToolbarClicked()

        // The page sits two managers down: the nav host is in the fragment's child manager, and
        // the shown page is in the nav host's own child manager. single() also asserts that
        // exactly one page is there.
        val page = fragment.childFragmentManager.findFragmentById(R.id.tab_nav_host_fragment)!!
            .childFragmentManager.fragments.single() as TabFragmentTest.Page
        // A single toolbar tap calls scrollToTop exactly once.
        assertEquals(1, page.scrolled)
    }
}

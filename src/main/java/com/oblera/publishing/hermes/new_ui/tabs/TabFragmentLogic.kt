/*
 * Connects the tab screen to the drawer, back presses and toolbar taps. Binding enables the drawer
 * and closes it. A back press first closes an open drawer, and otherwise asks the tab fragment to
 * go back. A toolbar tap scrolls the first visible scrollable fragment in the nested host to the
 * top.
 */
package com.oblera.publishing.hermes.new_ui.tabs

import com.oblera.publishing.hermes.DrawerInterface
import com.oblera.publishing.hermes.logic.ScreenLogic
import com.oblera.publishing.hermes.new_ui.R
import com.oblera.publishing.hermes.toolbar.ScrollableToTop
import com.oblera.publishing.hermes.tracking.model.Referrer

import io.reactivex.disposables.CompositeDisposable

class TabFragmentLogic(private val drawer: DrawerInterface,
                       private val tabFragment: TabFragment) : ScreenLogic {

    private val disposables = CompositeDisposable()

    override fun bind() {
        drawer.enable()
        drawer.closeDrawers()
    }

    override fun unbind() {
        disposables.clear()
    }

    override fun onBackPressed(): Boolean {
        return when {
            drawer.isOpened -> {
                drawer.closeDrawers()
                true
            }
            else -> tabFragment.goBack()
        }
    }

    override fun onToolbarClicked() {
        // Every step is null-safe, so a missing host fragment, or no visible ScrollableToTop, does
        // nothing.
        tabFragment.childFragmentManager
            .findFragmentById(R.id.tab_nav_host_fragment)
            ?.childFragmentManager
            ?.fragments
            ?.filter { it.isVisible }
            ?.filterIsInstance<ScrollableToTop>()
            ?.firstOrNull()
            ?.scrollToTop()
    }

    override fun getReferrer(): Referrer = Referrer.FrontPage()
}

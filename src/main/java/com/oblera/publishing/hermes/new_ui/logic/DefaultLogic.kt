package com.oblera.publishing.hermes.new_ui.logic

import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.logic.ScreenLogic
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.new_ui.drawer.Drawer
import com.oblera.publishing.hermes.ui.common.extensions.findNavController
import io.reactivex.disposables.CompositeDisposable

/**
 * DefaultLogic exists to 1) disable the drawer by default and 2) handle backPressed in the case that we go back
 * to the Home destination, to select the first drawer item.
 */
class DefaultLogic(
    private val drawer: Drawer,
    private val activity: MainActivity,
    private val uiConfiguration: UiConfiguration,
) : ScreenLogic {

    private val disposables = CompositeDisposable()

    override fun bind() {
        drawer.disable()
    }

    override fun unbind() {
        disposables.clear()
    }

    /**
     * onBackPressed we have to check if we entered from Home destination, if so, we have to select the first element
     * of the drawer.
     */
    override fun onBackPressed(): Boolean {
        // previousBackStackEntry is where this back press will land; it is null when the current
        // screen is the root, so the drawer is left alone there.
        val previousBackStackEntry = activity.findNavController().previousBackStackEntry
        if (previousBackStackEntry != null && previousBackStackEntry.destination?.id == uiConfiguration.frontpageDestination)
            drawer.selectDefault()

        // Always false: this logic only re-selects the drawer item and leaves the back navigation
        // itself to the caller.
        return false
    }

    override fun onToolbarClicked() {
        // inclusive = false keeps the frontpage entry and pops only what is above it.
        activity.findNavController().popBackStack(uiConfiguration.frontpageDestination, false)
    }
}

package com.oblera.publishing.hermes.fragment

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.oblera.publishing.hermes.main.MainActivityViewModelFactory
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarStateEvent
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import javax.inject.Inject

/**
 * A screen of the main activity: it reaches the activity's toolbar through the shared
 * [ToolbarViewModel], and names its toolbar menu and what a tap on it does.
 */
abstract class BaseFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {

    @Inject
    lateinit var mainActivityViewModelFactory: MainActivityViewModelFactory

    protected val toolbarViewModel: ToolbarViewModel by activityViewModels { mainActivityViewModelFactory }

    open fun getMenuItems(): List<ToolbarMenuItem> = emptyList()

    /** True where the screen sets the toolbar's colours itself. */
    open fun usesDynamicTheme(): Boolean = false

    open fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
    }

    /**
     * Runs each time the screen's view is started: a screen without colours of its own gives the
     * toolbar the app's colours back.
     */
    suspend fun collectOnViewCreated(fragment: BaseFragment) {
        if (!fragment.usesDynamicTheme()) {
            toolbarViewModel.postToolbarEvent(ToolbarStateEvent.BackgroundChangedToDefault)
        }
    }
}

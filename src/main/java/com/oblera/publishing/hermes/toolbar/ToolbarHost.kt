package com.oblera.publishing.hermes.toolbar

import kotlinx.coroutines.flow.StateFlow

/** A screen that gives the toolbar its state and handles taps on the toolbar's menu items. */
interface ToolbarHost {
    val screenToolbarState: StateFlow<ToolbarScreenState>

    fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard)
}

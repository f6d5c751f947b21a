package com.oblera.publishing.hermes.toolbar.menu

import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState

/** Picks the toolbar's menu items for a screen's state, and carries out a tapped item's action. */
interface MenuComposer {
    fun compose(toolbarScreenState: ToolbarScreenState): List<ToolbarMenuItem>

    fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard)
}

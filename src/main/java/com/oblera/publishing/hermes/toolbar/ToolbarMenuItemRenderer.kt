package com.oblera.publishing.hermes.toolbar

import androidx.appcompat.app.AppCompatActivity
import com.oblera.publishing.hermes.toolbar.menu.renderer.MenuItemRenderers

/** Draws the screen's menu items into the activity's toolbar. */
class ToolbarMenuItemRenderer(
    private val activity: AppCompatActivity,
    private val menuItemRenderers: MenuItemRenderers,
    private val toolbarViewModel: ToolbarViewModel,
)

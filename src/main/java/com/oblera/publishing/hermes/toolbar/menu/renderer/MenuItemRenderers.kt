package com.oblera.publishing.hermes.toolbar.menu.renderer

import androidx.appcompat.app.AppCompatActivity
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel

/** How the toolbar draws its menu items, in the activity's toolbar look. */
class MenuItemRenderers(
    private val activity: AppCompatActivity,
    private val toolbarViewModel: ToolbarViewModel,
)

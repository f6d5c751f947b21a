/*
 * Settings entry for the toolbar as one shared instance, with fixed id, title and icon resources,
 * and always enabled.
 */
package com.oblera.publishing.hermes.toolbar.menu

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

object SettingsMenuItem : ToolbarMenuItem.Standard {
    override val id: Int = R.id.menu_settings

    override fun titleResId(): Int = R.string.menu_item_settings

    override fun iconResId(): Int = R.drawable.ic_settings

    fun isEnabled(): Boolean = true
}

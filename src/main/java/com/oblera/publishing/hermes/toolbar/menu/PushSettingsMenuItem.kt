/*
 * Shared item without an icon; HermesMenuComposer matches it by equality and opens the settings
 * link with the push segment.
 */
package com.oblera.publishing.hermes.toolbar.menu

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

/** Opens the push notification settings. */
object PushSettingsMenuItem : ToolbarMenuItem.Standard {
    override val id: Int = R.id.menu_push_settings

    override fun titleResId(): Int = R.string.menu_item_push_settings

    override fun iconResId(): Int? = null
}

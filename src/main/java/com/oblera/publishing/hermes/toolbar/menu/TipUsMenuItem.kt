package com.oblera.publishing.hermes.toolbar.menu

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

/** Sends the newsroom a tip; the brand's composer opens its tip page. */
object TipUsMenuItem : ToolbarMenuItem.Standard {
    override val id: Int = R.id.menu_tip_us

    override fun titleResId(): Int = R.string.menu_item_tip_us

    override fun iconResId(): Int? = null
}

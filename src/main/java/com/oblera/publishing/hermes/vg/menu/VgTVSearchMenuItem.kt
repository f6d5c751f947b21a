/*
 * Search entry for the toolbar with fixed id, title and search icon resources; its private
 * isEnabled field is set to true.
 */
package com.oblera.publishing.hermes.vg.menu

import com.velmetia.android.vgsnarvei.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

class VgTVSearchMenuItem : ToolbarMenuItem.Standard {

    override val id: Int = R.id.menu_vgtv_search

    override fun titleResId(): Int = R.string.menu_item_search

    override fun iconResId(): Int = R.drawable.ic_search

    private val isEnabled: Boolean = true
}

/*
 * Shared item with a search icon; HermesMenuComposer matches it by equality and opens the search
 * link through the router.
 */
package com.oblera.publishing.hermes.toolbar.menu

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

/** Opens the search. */
object SearchNavigatorMenuItem : ToolbarMenuItem.Standard {
    override val id: Int = R.id.menu_search

    override fun titleResId(): Int = R.string.menu_item_search

    override fun iconResId(): Int = R.drawable.ic_search
}

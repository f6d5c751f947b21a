package com.oblera.publishing.hermes.toolbar.menu.item

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

/** Saves the article to the bookmarks, or takes it out; the icon shows which. */
class BookmarkMenuItem(private val bookmarked: Boolean) : ToolbarMenuItem.Standard {
    override val id: Int = R.id.menu_bookmark

    override fun titleResId(): Int = R.string.menu_item_bookmark

    override fun iconResId(): Int = if (bookmarked) R.drawable.ic_bookmarked else R.drawable.ic_bookmark
}

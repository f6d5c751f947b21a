/*
 * Stateless singleton toolbar menu item for podcast search that pairs the podcast_search id with
 * its title string and icon drawable; the icon is never null here.
 */
package com.oblera.publishing.hermes.toolbar.menu.item

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

internal object ToolbarPodcastSearchItem : ToolbarMenuItem.Standard {
    override val id: Int
        get() = R.id.podcast_search
    override fun titleResId(): Int = R.string.podcast_search
    override fun iconResId(): Int? = R.drawable.ic_podcast_search
}

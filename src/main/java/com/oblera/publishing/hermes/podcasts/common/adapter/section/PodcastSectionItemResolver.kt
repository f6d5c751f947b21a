/*
 * Turns a section state into its header row. getItemViewType accepts only
 * PodcastSectionComponentState items whose section type is Remote, and returns the layout id as
 * the view type; onCreateViewHolder then inflates that id directly. Each holder styles its title
 * once, when it is created. Every bind then resets the text, the visibility and both click
 * targets.
 */
package com.oblera.publishing.hermes.podcasts.common.adapter.section

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.article.typography.TextStyleName
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.podcasts.list.model.PodcastSectionComponentState
import com.oblera.publishing.hermes.podcasts.list.model.PodcastSectionType
import com.oblera.publishing.hermes.typography.Typography

/** Shows a section's header: its name (a tap hands the section to [onNameClick]), and "show more" when the section is cut short. */
class PodcastSectionItemResolver(
    private val typography: Typography,
    private val podcastSectionClickListener: PodcastSectionClickListener,
    private val onNameClick: (PodcastSectionType.Remote) -> Unit,
) : ItemResolver {

    override fun getItemViewType(item: Item, position: Int, total: Int): Int? =
        if (item is PodcastSectionComponentState && item.sectionType is PodcastSectionType.Remote) R.layout.item_podcast_section else null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder =
        Holder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    private inner class Holder(view: View) : ItemViewHolder<PodcastSectionComponentState>(view) {
        private val title = view.findViewById<TextView>(R.id.podcast_section_title)!!.also { typography.applyTextStyle(it, TextStyleName.PODCAST_TITLE) }
        private val showMore = view.findViewById<TextView>(R.id.podcast_section_show_more)!!

        override fun bind(item: PodcastSectionComponentState) {
            // The cast holds because getItemViewType accepts only Remote sections for this layout.
            val section = item.sectionType as PodcastSectionType.Remote
            title.text = section.name
            // The listeners are set again on each bind, so a recycled holder reports the section
            // it now shows and not an earlier one.
            title.setOnClickListener { onNameClick(section) }
            // GONE rather than INVISIBLE, so when showMore is false the link takes no space in the
            // row.
            showMore.visibility = if (item.showMore) View.VISIBLE else View.GONE
            showMore.setOnClickListener { podcastSectionClickListener.onShowMoreClick(section) }
        }
    }
}

/*
 * Turns PodcastEpisodeItem entries of a generic list into rows that show the episode's title and
 * description and pass the tapped episode to onClick. The layout id doubles as the view type,
 * which is how onCreateViewHolder knows what to inflate. Any other item gets a null view type
 * here.
 */
package com.oblera.publishing.hermes.podcasts.podcast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeItem

/** Shows podcast episodes as rows of title and description; a tap hands the episode to [onClick]. */
class PodcastEpisodeItemResolver(private val onClick: (Media) -> Unit) : ItemResolver {

    override fun getItemViewType(item: Item, position: Int, total: Int): Int? =
        if (item is PodcastEpisodeItem) R.layout.item_podcast_episode else null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder =
        Holder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    private inner class Holder(view: View) : ItemViewHolder<PodcastEpisodeItem>(view) {
        // The !! makes a layout without these ids fail as soon as the holder is built.
        private val title = view.findViewById<TextView>(R.id.podcast_episode_title)!!
        private val description = view.findViewById<TextView>(R.id.podcast_episode_description)!!

        override fun bind(item: PodcastEpisodeItem) {
            title.text = item.episode.title
            description.text = item.episode.description
            // The listener is set again on every bind, so a recycled row reports the episode it
            // shows now, not the one it showed before.
            itemView.setOnClickListener { onClick(item.episode) }
        }
    }
}

/*
 * Draws ReadHistoryItem rows for the shared list adapter: getItemViewType claims only those items,
 * onCreateViewHolder inflates the row layout, and the holder's bind fills in the title, time read
 * and image and sets a tap that routes to the article.
 */
package com.oblera.publishing.hermes.readhistory.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.readhistory.R
import com.oblera.publishing.hermes.readhistory.model.ReadHistoryItem
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

/** Shows a read article with when it was read; a tap opens the article. */
class ReadHistoryItemResolver(
    private val timestampFormatter: TimestampFormatter,
    private val imageLoader: ImageLoader,
    private val router: Router,
) : ItemResolver {

    override fun getItemViewType(item: Item, position: Int, total: Int): Int? = if (item is ReadHistoryItem) VIEW_TYPE else null

    /**
     * Ignores viewType and items, so every holder it makes is for read_history_item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.read_history_item, parent, false))

    private inner class Holder(view: View) : ItemViewHolder<ReadHistoryItem>(view) {
        // These !! calls fail when the holder is built if the layout lacks one of the ids.
        private val title = view.findViewById<TextView>(R.id.read_history_title)!!
        private val timestamp = view.findViewById<TextView>(R.id.read_history_timestamp)!!
        private val image = view.findViewById<ImageView>(R.id.read_history_image)!!

        override fun bind(item: ReadHistoryItem) {
            title.text = item.title
            timestamp.text = timestampFormatter.format(item.read, null)
            // Visibility is set both ways because holders are reused; a row without an image would
            // otherwise show the previous item's image view, since no load starts for it.
            image.visibility = if (item.imageUrl == null) View.GONE else View.VISIBLE
            item.imageUrl?.let { imageLoader.load(it).centerCrop().into(image) }
            // Reset on each bind so a reused row opens its current item's id.
            itemView.setOnClickListener { router.navigateTo(it.context, ARTICLE_HOST, item.id) }
        }
    }

    private companion object {
        const val VIEW_TYPE = 0x7ead
        const val ARTICLE_HOST = "article"
    }
}

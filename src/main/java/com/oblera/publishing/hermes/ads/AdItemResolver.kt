package com.oblera.publishing.hermes.ads

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.adapter.ItemViewHolder

/**
 * Stand-in for the ad service's feed ads (ads are not rebuilt here): an ad slot takes no room, so
 * the feed around it shows as it would without the ad.
 */
class AdItemResolver : ItemResolver {

    override fun getItemViewType(item: Item, position: Int, total: Int): Int? =
        if (item is AdItem) VIEW_TYPE else null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder {
        val view = View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(0, 0) }
        return object : ItemViewHolder<AdItem>(view) {
            override fun bind(item: AdItem) {
            }
        }
    }

    companion object {
        private val VIEW_TYPE = AdItemResolver::class.java.name.hashCode()
    }
}

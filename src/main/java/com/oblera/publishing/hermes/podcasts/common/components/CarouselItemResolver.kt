/*
 * Renders a CarouselComponentState as a horizontal list nested inside the outer list. Each holder
 * gets its own GenericAdapter from CarouselGenericAdapterFactory over the shared itemResolvers.
 * Each bind hands the carousel's items to that inner adapter.
 */
package com.oblera.publishing.hermes.podcasts.common.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.podcasts.components.CarouselComponentState

/** Shows a carousel's items side by side in one row, through an adapter of its own over [itemResolvers]. */
class CarouselItemResolver(
    private val carouselGenericAdapterFactory: CarouselGenericAdapterFactory,
    private val itemResolvers: List<ItemResolver>,
) : ItemResolver {

    override fun getItemViewType(item: Item, position: Int, total: Int): Int? =
        if (item is CarouselComponentState) R.layout.item_podcast_carousel else null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder =
        Holder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    private inner class Holder(view: View) : ItemViewHolder<CarouselComponentState>(view) {
        // Declared above init so that it already exists when init attaches it, because Kotlin runs
        // initializers in declaration order.
        private val adapter = carouselGenericAdapterFactory.createAdapter(itemResolvers)

        init {
            view.findViewById<RecyclerView>(R.id.podcast_carousel)!!.also {
                // With reverseLayout false, the first item sits at the start edge.
                it.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
                it.adapter = adapter
            }
        }

        // A recycled holder keeps its inner adapter and only receives the new carousel's items.
        override fun bind(item: CarouselComponentState) = adapter.submitList(item.items)
    }
}

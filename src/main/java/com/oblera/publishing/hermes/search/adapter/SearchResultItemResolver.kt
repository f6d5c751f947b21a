/*
 * Renders search result rows in the shared adapter. getItemViewType claims only SearchResultItem
 * and leaves every other item to the other resolvers by returning null. onCreateViewHolder
 * inflates the row, and its bind fills in the title and stand-first and sets the tap handler.
 */
package com.oblera.publishing.hermes.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.model.Referrer

/**
 * Shows each news teaser a search found as a row of its title and stand-first; a tapped row opens
 * its story through the app's router.
 */
class SearchResultItemResolver(private val router: Router) : ItemResolver {

    override fun getItemViewType(item: Item, position: Int, total: Int): Int? =
        if (item is SearchResultItem) VIEW_TYPE else null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.search_result_item, parent, false)
        return object : ItemViewHolder<SearchResultItem>(view) {
            override fun bind(item: SearchResultItem) {
                val news = item.news
                itemView.findViewById<TextView>(R.id.mainText)!!.text = news.title
                itemView.findViewById<TextView>(R.id.standFirst)!!.apply {
                    text = news.standFirst
                    // A null or empty stand-first hides its view, so such a row shows the title
                    // alone.
                    isVisible = !news.standFirst.isNullOrEmpty()
                }
                itemView.setOnClickListener {
                    // A story with no url ignores the tap.
                    val url = news.url ?: return@setOnClickListener
                    // The referrer records the story id and the row's adapter position, read when
                    // the tap happens rather than at bind time.
                    router.navigateTo(
                        it.context,
                        NavigationData(url, news.title, Referrer.CollectionPage(news.id, bindingAdapterPosition, null)),
                    )
                }
            }
        }
    }

    companion object {
        /**
         * String.hashCode is fixed by the Java spec, so this value is the same in every run. It
         * only has to differ from the other resolvers' view types.
         */
        private val VIEW_TYPE = SearchResultItemResolver::class.java.name.hashCode()
    }
}

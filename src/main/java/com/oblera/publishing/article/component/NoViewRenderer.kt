package com.oblera.publishing.article.component

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.ComponentState

/**
 * Gives its components an empty view of no height: the article keeps their place but shows
 * nothing, for the components whose services (ads, players, maps, read-aloud) this app does not
 * hold.
 */
class NoViewRenderer<T : ComponentState> : ComponentRenderer<T> {

    override fun getItemViewType(componentState: T, position: Int, total: Int): Int = VIEW_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : ComponentViewHolder<T>(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(0, 0) }) {
            override fun bind(item: T) {
            }
        }

    companion object {
        private val VIEW_TYPE = NoViewRenderer::class.java.name.hashCode()
    }
}

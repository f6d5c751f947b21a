package com.oblera.publishing.article.component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.ComponentState

/**
 * A renderer whose view types are layout resources: the layout of the view type is inflated into
 * the list, and the renderer makes the holder of the inflated view.
 */
abstract class BaseLayoutRenderer<T : ComponentState> : ComponentRenderer<T> {

    abstract fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        onViewTypeLayoutInflated(LayoutInflater.from(parent.context).inflate(viewType, parent, false), viewType)
}

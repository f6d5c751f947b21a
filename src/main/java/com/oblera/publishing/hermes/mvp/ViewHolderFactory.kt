/*
 * Builds ViewHolders for RecyclerAdapter from an inflated view, layout id, callback adapter and
 * the view pool.
 */
package com.oblera.publishing.hermes.mvp

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface ViewHolderFactory {

    fun create(
        itemView: View,
        viewType: Int,
        callbackAdapter: ViewHolder.CallbackAdapter,
        recyclerViewPool: RecyclerView.RecycledViewPool
    ): ViewHolder
}

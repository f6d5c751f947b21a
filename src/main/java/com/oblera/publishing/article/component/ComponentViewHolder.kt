package com.oblera.publishing.article.component

import android.view.View
import com.oblera.publishing.adapter.ItemViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * The holder of one article component's view. Work that a holder starts runs in [coroutineScope],
 * on the main thread, and ends when the holder is disposed.
 */
abstract class ComponentViewHolder<T>(itemView: View) : ItemViewHolder<T>(itemView) {

    val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun postDispose() {
        coroutineScope.cancel()
    }
}

/*
 * Shows a live blog's spinner. The layout alone draws it, so the holder reads nothing from the
 * state.
 */
package com.oblera.publishing.article.component.live.progress

import android.view.View
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder

/** The spinner under a live blog's messages while older ones are fetched. */
class LiveProgressRenderer : BaseLayoutRenderer<LiveProgressComponentState>() {

    override fun getItemViewType(componentState: LiveProgressComponentState, position: Int, total: Int) =
        R.layout.component_live_progress

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int) =
        object : ComponentViewHolder<LiveProgressComponentState>(inflatedView) {
            // Nothing to bind: the live blog id goes unused, and the view looks the same for every
            // state.
            override fun bind(item: LiveProgressComponentState) {
            }
        }
}

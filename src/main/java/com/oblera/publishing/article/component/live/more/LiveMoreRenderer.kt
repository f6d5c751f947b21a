package com.oblera.publishing.article.component.live.more

import android.view.View
import android.widget.Button
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.live.NextPageRequestListener

/**
 * The button under a live blog's messages: a tap asks for the next (older) page. A signed-out
 * reader gets the login text in its place, and the tap asks for nothing.
 */
class LiveMoreRenderer(
    private val nextPageRequestListener: NextPageRequestListener,
) : BaseLayoutRenderer<LiveMoreComponentState>() {

    override fun getItemViewType(componentState: LiveMoreComponentState, position: Int, total: Int) = R.layout.component_live_more

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int) =
        object : ComponentViewHolder<LiveMoreComponentState>(inflatedView) {
            override fun bind(item: LiveMoreComponentState) {
                val button = itemView as Button
                button.setText(if (item.showLoginWall) R.string.article_live_more_login else R.string.article_live_more)
                button.setOnClickListener(if (item.showLoginWall) null else View.OnClickListener { nextPageRequestListener.onNextPageRequested() })
            }
        }
}

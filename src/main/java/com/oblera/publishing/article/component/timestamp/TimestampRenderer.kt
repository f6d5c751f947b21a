package com.oblera.publishing.article.component.timestamp

import android.view.View
import android.widget.TextView
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder

/** Shows when an article was published and updated, as its line says. */
class TimestampRenderer : BaseLayoutRenderer<TimestampComponentState>() {

    override fun getItemViewType(componentState: TimestampComponentState, position: Int, total: Int) = R.layout.component_timestamp

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int) =
        object : ComponentViewHolder<TimestampComponentState>(inflatedView) {
            override fun bind(item: TimestampComponentState) {
                (itemView as TextView).text = item.text
            }
        }
}

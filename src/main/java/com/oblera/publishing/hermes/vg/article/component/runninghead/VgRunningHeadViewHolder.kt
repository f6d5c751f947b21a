/*
 * Binds a running-head state to its row: the label goes into a TextView and, when the theme
 * supplies a line colour resource, the line view takes that colour as its background.
 */
package com.oblera.publishing.hermes.vg.article.component.runninghead

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.theme.attributes.RunningHeadAttributes
import com.oblera.publishing.hermes.vg.R

class VgRunningHeadViewHolder(
    itemView: View,
    private val runningHeadAttributes: RunningHeadAttributes,
) : ComponentViewHolder<VgRunningHeadComponentState>(itemView) {
    /**
     * The !! makes construction throw NullPointerException if the inflated layout lacks either id.
     */
    private val runningHeadLine: View = itemView.findViewById<View>(R.id.runningHeadLine)!!
    internal val labelTextView: TextView = itemView.findViewById<TextView>(R.id.runningHeadLabel)!!

    override fun bind(item: VgRunningHeadComponentState) {
        labelTextView.text = item.label
        // A null lineColorRes leaves the line's existing background untouched; otherwise the
        // resource is resolved against the row's context on each bind.
        runningHeadAttributes.lineColorRes?.let {
            runningHeadLine.setBackgroundColor(ContextCompat.getColor(itemView.context, it))
        }
    }
}

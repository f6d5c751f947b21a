/*
 * Binds a blockquote state to its row, showing the text and its accessibility description and
 * styling the side line. Both child views are looked up once, when the holder is built, and a
 * missing id throws at that point.
 */
package com.oblera.publishing.hermes.vg.article.component.blockquote

import android.view.View
import android.widget.TextView
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.blockquote.BlockquoteComponentState
import com.oblera.publishing.article.theme.attributes.BlockquoteAttributes
import com.oblera.publishing.hermes.vg.R

class VgBlockquoteViewHolder(
    itemView: View,
    private val blockquoteAttributes: BlockquoteAttributes
) : ComponentViewHolder<BlockquoteComponentState>(itemView) {
    private val textView: TextView = itemView.findViewById<TextView>(R.id.textView)!!
    private val blockquoteLine: View = itemView.findViewById<View>(R.id.blockquoteLine)!!

    override fun bind(item: BlockquoteComponentState) {
        textView.text = item.text
        textView.contentDescription = item.contentDescription

        val backgroundDrawable = blockquoteAttributes.backgroundDrawable

        // The drawable comes from attributes fixed at construction, so every bound item gets the
        // same line background.
        blockquoteLine.setBackgroundResource(backgroundDrawable)
    }
}

/*
 * Holds one blockquote row. The text view and the quote line view are looked up once, at
 * construction. Each bind then copies the component's text and content description onto the text
 * view and sets the line's background from the theme's blockquote attributes, which stay the same
 * for the holder's whole life.
 */
package com.oblera.publishing.hermes.vg.article.component.blockquote

import android.view.View
import android.widget.TextView

import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.blockquote.BlockquoteComponentState
import com.oblera.publishing.article.theme.attributes.BlockquoteAttributes
import com.oblera.publishing.hermes.vg.R

class BlockquoteViewHolder(itemView: View, private val blockquoteAttributes: BlockquoteAttributes) :
    ComponentViewHolder<BlockquoteComponentState>(
        itemView
    ) {

    private val textView = itemView.findViewById<TextView>(R.id.textView)
    private val blockquoteLine: View = itemView.findViewById(R.id.blockquoteLine)

    override fun bind(item: BlockquoteComponentState) {
        textView.text = item.text
        textView.contentDescription = item.contentDescription

        blockquoteLine.setBackgroundResource(blockquoteAttributes.backgroundDrawable)
    }
}

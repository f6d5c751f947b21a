/*
 * Each holder reads the theme that was handed to theme() at the moment the holder is created, and
 * styles its text and line once. Binding only swaps the text and its description, so a recycled
 * holder keeps its styling.
 */
package com.oblera.publishing.article.component.blockquote

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.typography.TextStyleName

/** Shows a blockquote beside the theme's blockquote line, in the theme's blockquote style. */
class BlockquoteRenderer : BaseLayoutRenderer<BlockquoteComponentState>() {

    /**
     * Stays null until theme() runs, and holders made before then stay unstyled.
     */
    private var articleTheme: ArticleTheme? = null

    override fun theme(articleTheme: ArticleTheme) {
        this.articleTheme = articleTheme
    }

    override fun getItemViewType(componentState: BlockquoteComponentState, position: Int, total: Int) =
        R.layout.component_text_blockquote

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int) =
        object : ComponentViewHolder<BlockquoteComponentState>(inflatedView) {
            private val textView: TextView = inflatedView.findViewById<TextView>(R.id.textView)!!

            init {
                // This is set before the theme's link setup, so links in the quote can be tapped
                // even when there is no theme.
                textView.movementMethod = LinkMovementMethod.getInstance()
                articleTheme?.let {
                    it.typography.applyTextStyle(textView, TextStyleName.ARTICLE_BLOCKQUOTE)
                    it.linkAttributes.applyLinkMovementMethod(textView)
                    // The layout must hold a view with this id, or holder creation fails on the
                    // non-null assertion.
                    inflatedView.findViewById<View>(R.id.blockquoteLine)!!.setBackgroundResource(it.blockquoteAttributes.backgroundDrawable)
                }
            }

            override fun bind(item: BlockquoteComponentState) {
                textView.text = item.text
                // A null description clears the one left by an earlier binding.
                textView.contentDescription = item.contentDescription
            }
        }
}

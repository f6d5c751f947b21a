/*
 * Renders blockquote components for an article list. theme stores the ArticleTheme, which
 * onViewTypeLayoutInflated later reads to style the inflated text view and to build a
 * BlockquoteViewHolder. So theme must run before any inflation, because reading the lateinit field
 * earlier throws. getItemViewType returns the layout resource id itself as the view type, the same
 * for every position.
 */
package com.oblera.publishing.hermes.vg.article.component.blockquote

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.blockquote.BlockquoteComponentState
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.vg.R

class BlockquoteRenderer : BaseLayoutRenderer<BlockquoteComponentState>() {

    private lateinit var articleTheme: ArticleTheme

    override fun theme(articleTheme: ArticleTheme) {
        this.articleTheme = articleTheme
    }

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Styling runs once per inflated view, not per bind, so recycled holders keep it; the cast
        // assumes the layout root is a ViewGroup.
        articleTheme.apply {
            (inflatedView as ViewGroup).findViewById<TextView>(R.id.textView).also { textView ->
                typography.applyTextStyle(textView, "ARTICLE_BLOCKQUOTE")
                linkAttributes.applyLinkMovementMethod(textView)
            }
        }

        // The holder gets only the blockquote attributes, which it reads on each bind to draw the
        // quote line.
        return BlockquoteViewHolder(inflatedView, articleTheme.blockquoteAttributes)
    }

    override fun getItemViewType(
        componentState: BlockquoteComponentState,
        position: Int,
        total: Int,
    ) = R.layout.component_text_blockquote
}

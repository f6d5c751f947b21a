/*
 * Renders blockquote components with one layout. theme must be called before any view is inflated,
 * because the lateinit theme is read on each inflation. Each inflated view gets the blockquote
 * text style and link handling. It is then wrapped in a view holder that carries the theme's
 * blockquote attributes.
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

class VgBlockquoteRenderer : BaseLayoutRenderer<BlockquoteComponentState>() {

    private lateinit var articleTheme: ArticleTheme

    override fun theme(articleTheme: ArticleTheme) {
        this.articleTheme = articleTheme
    }

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The layout must contain a view with this id; otherwise the non-null assertion throws.
        val textView = (inflatedView as ViewGroup).findViewById<TextView>(R.id.textView)!!

        articleTheme.typography.applyTextStyle(
            textView,
            "ARTICLE_BLOCKQUOTE"
        )
        // Link movement lets links inside the quote text respond to taps.
        articleTheme.linkAttributes.applyLinkMovementMethod(textView)

        val attributes = articleTheme.blockquoteAttributes
        return VgBlockquoteViewHolder(inflatedView, attributes)
    }

    /**
     * Every component state maps to the same layout, whatever its position or the total.
     */
    override fun getItemViewType(
        componentState: BlockquoteComponentState,
        position: Int,
        total: Int
    ) = R.layout.component_text_blockquote
}

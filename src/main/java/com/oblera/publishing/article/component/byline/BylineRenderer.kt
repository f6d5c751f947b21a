/*
 * Each holder styles its root text view once, at creation, with the theme's small author style.
 * Binding writes the authors' names and collapses the row when there is nothing to show.
 */
package com.oblera.publishing.article.component.byline

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.typography.TextStyleName

/** Shows who wrote an article, the authors' names in a row; a hidden byline takes no room. */
class BylineRenderer : BaseLayoutRenderer<BylineComponentState>() {

    private var articleTheme: ArticleTheme? = null

    override fun theme(articleTheme: ArticleTheme) {
        this.articleTheme = articleTheme
    }

    override fun getItemViewType(componentState: BylineComponentState, position: Int, total: Int) = R.layout.component_byline

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int) =
        object : ComponentViewHolder<BylineComponentState>(inflatedView) {
            init {
                // The root view of the layout must be a TextView, or this cast fails.
                articleTheme?.typography?.applyTextStyle(inflatedView as TextView, TextStyleName.ARTICLE_BYLINE_SMALL_AUTHOR)
            }

            override fun bind(item: BylineComponentState) {
                // Small and Large are shown alike, and only Hidden or an empty author list hides
                // the row.
                val shown = item.variant !is BylineVariant.Hidden && item.authors.isNotEmpty()
                // A height of 0 hides the row, but the text is still set. For example, authors
                // named A and B give "A, B".
                itemView.layoutParams.height = if (shown) ViewGroup.LayoutParams.WRAP_CONTENT else 0
                (itemView as TextView).text = item.authors.joinToString(", ") { it.name }
            }
        }
}

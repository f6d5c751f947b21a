/*
 * Binds a timestamp state's ready-made text into a text view; the published and updated times are
 * not read here. The style is applied once when a holder is made, so theme must be called before
 * holders are created.
 */
package com.oblera.publishing.article.component.timestamp

import android.view.View
import android.widget.TextView
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.typography.TextStyleName

/** Shows when an article was published and updated, as its line says. */
class TimestampRenderer : BaseLayoutRenderer<TimestampComponentState>() {

    /**
     * Null until theme is called; holders read it only in their init.
     */
    private var articleTheme: ArticleTheme? = null

    override fun theme(articleTheme: ArticleTheme) {
        this.articleTheme = articleTheme
    }

    override fun getItemViewType(componentState: TimestampComponentState, position: Int, total: Int) = R.layout.component_timestamp

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int) =
        object : ComponentViewHolder<TimestampComponentState>(inflatedView) {
            init {
                // The layout's root must be a TextView. With no theme set yet, the layout's own
                // style stays for this holder's whole life.
                articleTheme?.typography?.applyTextStyle(inflatedView as TextView, TextStyleName.ARTICLE_TIMESTAMP)
            }

            // Only the text changes per bind, since every timestamp shares one style.
            override fun bind(item: TimestampComponentState) {
                (itemView as TextView).text = item.text
            }
        }
}

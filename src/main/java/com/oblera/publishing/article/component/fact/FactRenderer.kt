/*
 * A holder finds its title and paragraph container once and styles the title from the theme at
 * creation. Each binding rebuilds the paragraph views from scratch, so afterwards the container's
 * children match the item's paragraphs one for one.
 */
package com.oblera.publishing.article.component.fact

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.typography.TextStyleName

/** Shows a fact box: its title and its paragraphs on a shaded box, in the theme's fact styles. */
class FactRenderer : BaseLayoutRenderer<FactComponentState>() {

    /**
     * Stays null until theme() runs, and without it neither the title nor the paragraphs get a
     * text style.
     */
    private var articleTheme: ArticleTheme? = null

    override fun theme(articleTheme: ArticleTheme) {
        this.articleTheme = articleTheme
    }

    override fun getItemViewType(componentState: FactComponentState, position: Int, total: Int) = R.layout.component_fact

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int) =
        object : ComponentViewHolder<FactComponentState>(inflatedView) {
            private val title: TextView = inflatedView.findViewById<TextView>(R.id.title)!!
            private val paragraphs: LinearLayout = inflatedView.findViewById<LinearLayout>(R.id.paragraphs)!!

            init {
                articleTheme?.typography?.applyTextStyle(title, TextStyleName.ARTICLE_FACT_TITLE)
            }

            override fun bind(item: FactComponentState) {
                title.text = item.title
                // A null or blank title hides the title view, though its text is still set.
                title.isVisible = !item.title.isNullOrBlank()
                // Removes the paragraphs of an earlier binding, so a recycled holder shows none of
                // them.
                paragraphs.removeAllViews()
                item.paragraphs.forEach { paragraph ->
                    paragraphs.addView(TextView(itemView.context).apply {
                        text = paragraph
                        // Adds the component spacing as top padding between paragraphs and above
                        // the first one.
                        setPadding(0, resources.getDimensionPixelSize(R.dimen.article_component_spacing), 0, 0)
                        articleTheme?.typography?.applyTextStyle(this, TextStyleName.ARTICLE_FACT_CONTENT)
                        // Makes links in each paragraph's markup tappable.
                        movementMethod = LinkMovementMethod.getInstance()
                    })
                }
            }
        }
}

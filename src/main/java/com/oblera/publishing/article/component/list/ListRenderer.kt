/*
 * Binds list states into the layout's root, rebuilding one text view per item on every bind. Each
 * row is the companion's marker followed by the item's styled text. The theme is read at bind
 * time, so a theme set after holders exist still reaches lists bound later.
 */
package com.oblera.publishing.article.component.list

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.customisation.ArticleCustomisation
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.typography.TextStyleName

/** Shows a list of an article: each item behind a bullet, or behind its number when the list is ordered. */
@Suppress("UnusedPrivateProperty")
class ListRenderer(
    private val articleCustomisation: ArticleCustomisation,
) : BaseLayoutRenderer<ListComponentState>() {

    private var articleTheme: ArticleTheme? = null

    override fun theme(articleTheme: ArticleTheme) {
        this.articleTheme = articleTheme
    }

    override fun getItemViewType(componentState: ListComponentState, position: Int, total: Int) = R.layout.component_list

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int) =
        object : ComponentViewHolder<ListComponentState>(inflatedView) {
            override fun bind(item: ListComponentState) {
                // The layout's root must be a LinearLayout, or this cast throws.
                val items = itemView as LinearLayout
                // A recycled holder still holds the rows of its last list; without this, rows
                // would pile up.
                items.removeAllViews()
                item.items.forEachIndexed { index, text ->
                    items.addView(TextView(itemView.context).apply {
                        // In an ordered list, index 0 gives "1. " and index 2 gives "3. ". The
                        // builder keeps the spans of the item's text.
                        this.text = SpannableStringBuilder(marker(item.ordered, index)).append(text)
                        articleTheme?.typography?.applyTextStyle(this, TextStyleName.ARTICLE_LIST_TEXT)
                        // Lets links inside each item be tapped.
                        movementMethod = LinkMovementMethod.getInstance()
                    })
                }
            }
        }

    companion object {
        /** What stands before the item at [index]: its number in an ordered list, else a bullet. */
        fun marker(ordered: Boolean, index: Int): String = if (ordered) "${index + 1}. " else "\u2022 "
    }
}

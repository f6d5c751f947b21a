package com.oblera.publishing.article.component.text

import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.typography.TextStyleName

/**
 * Shows an article's texts: the title, subtitle, lead and headings large and bold, the rest as
 * body text; links in a text are tappable and take the theme's link colour.
 */
class TextRenderer : BaseLayoutRenderer<TextComponentState>() {

    private var articleTheme: ArticleTheme? = null

    override fun theme(articleTheme: ArticleTheme) {
        this.articleTheme = articleTheme
    }

    override fun getItemViewType(componentState: TextComponentState, position: Int, total: Int) = R.layout.component_text

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int) =
        TextViewHolder(inflatedView.findViewById<TextView>(R.id.textView)!!, articleTheme)

    class TextViewHolder(private val textView: TextView, articleTheme: ArticleTheme?) :
        ComponentViewHolder<TextComponentState>(textView) {

        init {
            articleTheme?.linkAttributes?.applyLinkMovementMethod(textView) ?: run { textView.movementMethod = LinkMovementMethod.getInstance() }
        }

        override fun bind(item: TextComponentState) {
            val (size, bold) = sizeAndWeight(item.textStyleName)
            textView.textSize = size
            textView.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            textView.text = item.text
        }
    }

    companion object {
        /** The size in sp and whether the text is bold, for a text style. */
        fun sizeAndWeight(style: TextStyleName): Pair<Float, Boolean> = when (style) {
            TextStyleName.ARTICLE_TITLE -> 28f to true
            TextStyleName.ARTICLE_HEADING -> 20f to true
            TextStyleName.ARTICLE_SUBTITLE, TextStyleName.ARTICLE_LEAD -> 18f to true
            else -> 16f to false
        }
    }
}

package com.oblera.publishing.article.component.text

import android.view.View
import android.widget.TextView
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.typography.TextStyleName

/**
 * Shows an article's texts (title, lead, headings, paragraphs) in the text style each is set in,
 * as the theme's typography gives it; links in a text are tappable, in the theme's link colours.
 */
class TextRenderer : BaseLayoutRenderer<TextComponentState>() {

    private var articleTheme: ArticleTheme? = null

    override fun theme(articleTheme: ArticleTheme) {
        this.articleTheme = articleTheme
    }

    override fun getItemViewType(componentState: TextComponentState, position: Int, total: Int) = R.layout.component_text

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int) =
        object : ComponentViewHolder<TextComponentState>(inflatedView) {
            private val textView = inflatedView as TextView

            init {
                articleTheme?.linkAttributes?.applyLinkMovementMethod(textView)
            }

            override fun bind(item: TextComponentState) {
                // The paragraph's style first, so that a style that sets less leaves no trace of the holder's last text.
                articleTheme?.typography?.applyTextStyle(textView, TextStyleName.ARTICLE_DEFAULT)
                articleTheme?.typography?.applyTextStyle(textView, item.textStyleName)
                textView.text = item.text
            }
        }
}

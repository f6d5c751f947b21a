/*
 * Fills a map of text styles keyed by TextStyleName.name, built once at construction from the
 * given context's dimension and colour resources. Since it is a mutable map, entries can be
 * replaced or added afterwards.
 */
package com.oblera.publishing.article.typography

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle
import com.oblera.publishing.hermes.typography.TextStyle
import com.oblera.publishing.hermes.typography.TextStyles

/** The framework's text styles of an article's components, by [TextStyleName]; a brand's own styles of the same name win. */
class ArticleTextStyles(context: Context) : TextStyles, MutableMap<String, TextStyle> by mutableMapOf() {
    init {
        // Every style is sans-serif; a later put under the same name replaces the earlier entry.
        fun style(name: TextStyleName, size: Int, bold: Boolean = false, color: Int = R.color.article_text_color) {
            put(name.name, ResourceTextStyle(context, textSizeRes = size, fontColorRes = color, isBold = bold, typeface = Typeface.SANS_SERIF))
        }
        // Title, lead and heading are all bold and differ only by their size resource.
        style(TextStyleName.ARTICLE_TITLE, R.dimen.article_title_text_size, bold = true)
        style(TextStyleName.ARTICLE_LEAD, R.dimen.article_lead_text_size, bold = true)
        style(TextStyleName.ARTICLE_HEADING, R.dimen.article_heading_text_size, bold = true)
        style(TextStyleName.ARTICLE_DEFAULT, R.dimen.article_body_text_size)
        // Blockquote reuses the lead size and weight, so changing the lead dimension changes both.
        style(TextStyleName.ARTICLE_BLOCKQUOTE, R.dimen.article_lead_text_size, bold = true)
        style(TextStyleName.ARTICLE_LIST_TEXT, R.dimen.article_body_text_size)
        style(TextStyleName.ARTICLE_FACT_TITLE, R.dimen.article_heading_text_size, bold = true)
        style(TextStyleName.ARTICLE_FACT_CONTENT, R.dimen.article_body_text_size)
        // Timestamp and image byline use the secondary colour; every other style here uses the
        // main article text colour.
        style(TextStyleName.ARTICLE_TIMESTAMP, R.dimen.article_small_text_size, color = R.color.article_secondary_text_color)
        style(TextStyleName.ARTICLE_IMAGE_CAPTION, R.dimen.article_small_text_size)
        style(TextStyleName.ARTICLE_IMAGE_BYLINE, R.dimen.article_small_text_size, color = R.color.article_secondary_text_color)
        // Names of TextStyleName not put here have no entry in this map.
        style(TextStyleName.ARTICLE_BYLINE_SMALL_AUTHOR, R.dimen.article_small_text_size, bold = true)
    }
}

/*
 * Configures article list item text with the same bundled font, color and letter spacing as
 * default body text.
 */
package com.oblera.publishing.hermes.vg.article.typography

import android.content.Context

import androidx.core.content.res.ResourcesCompat

import com.oblera.publishing.hermes.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

/**
 * Line spacing comes from the list resource rather than the default body resource. The font is
 * loaded by ResourcesCompat.getFont at construction.
 */
internal class VgArticleListTextStyle(
    context: Context
) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_article_list_text_size,
    typeface = ResourcesCompat.getFont(context, R.font.austin_news_text_roman),
    fontColorRes = R.color.label_primary_color,
    lineSpacingRes = R.dimen.text_style_article_list_line_spacing,
    letterSpacing = -0.11f
)

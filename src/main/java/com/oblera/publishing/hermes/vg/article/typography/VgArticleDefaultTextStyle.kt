/*
 * Configures body text in a bundled font resource and the primary color, taking both size and line
 * spacing from dimension resources.
 */
package com.oblera.publishing.hermes.vg.article.typography

import android.content.Context

import androidx.core.content.res.ResourcesCompat

import com.oblera.publishing.hermes.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

/**
 * ResourcesCompat.getFont loads the font synchronously each time an instance is built.
 */
internal class VgArticleDefaultTextStyle(
    context: Context
) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_article_default_text_size,
    typeface = ResourcesCompat.getFont(context, R.font.austin_news_text_roman),
    fontColorRes = R.color.label_primary_color,
    lineSpacingRes = R.dimen.text_style_article_default_text_line_spacing,
    letterSpacing = -0.11f
)

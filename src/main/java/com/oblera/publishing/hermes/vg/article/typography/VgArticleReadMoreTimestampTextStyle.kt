/*
 * Read-more timestamp style: it passes no typeface, so the typeface is left to ResourceTextStyle's
 * default.
 */
package com.oblera.publishing.hermes.vg.article.typography

import android.content.Context

import androidx.core.content.ContextCompat

import com.oblera.publishing.article.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

/**
 * Positive letter spacing of 0.07 spreads the characters, and the neutral_5 color is resolved
 * immediately.
 */
class VgArticleReadMoreTimestampTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_article_read_more_timestamp_text_size,
    textColorRes = ContextCompat.getColor(context, R.color.base_color_neutral_5),
    letterSpacingRes = 0.07f
)

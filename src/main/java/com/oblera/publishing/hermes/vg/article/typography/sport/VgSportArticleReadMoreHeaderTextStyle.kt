/*
 * Defines the sport read-more header style: sans-serif already created bold and also flagged
 * isBold, slightly negative letter spacing, and the sport accent color resolved from the context
 * at construction.
 */
package com.oblera.publishing.hermes.vg.article.typography.sport

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.oblera.publishing.article.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

class VgSportArticleReadMoreHeaderTextStyle(context: Context) : ResourceTextStyle(
    context,
    R.dimen.text_style_article_read_more_header_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    color = ContextCompat.getColor(context, R.color.sport_color_accent_1),
    letterSpacing = -0.32f,
    isBold = true
)

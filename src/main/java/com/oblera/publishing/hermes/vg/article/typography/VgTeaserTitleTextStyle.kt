/*
 * Teaser title style: bold sans-serif with the neutral_8 color.
 */
package com.oblera.publishing.hermes.vg.article.typography

import android.content.Context
import android.graphics.Typeface

import androidx.core.content.ContextCompat

import com.oblera.publishing.article.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

/**
 * At -0.53 this has the tightest letter spacing of all these styles, and the color is resolved
 * from the passed context at construction.
 */
class VgTeaserTitleTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_article_teaser_title_text_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    textColorRes = ContextCompat.getColor(context, R.color.base_color_neutral_8),
    letterSpacingRes = -0.53f
)

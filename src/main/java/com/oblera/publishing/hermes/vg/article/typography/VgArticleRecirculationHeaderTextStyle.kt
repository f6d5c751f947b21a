/*
 * Recirculation header style: bold sans-serif in all caps, using the neutral_7 color.
 */
package com.oblera.publishing.hermes.vg.article.typography

import android.content.Context
import android.graphics.Typeface

import androidx.core.content.ContextCompat

import com.oblera.publishing.article.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

/**
 * At -0.5 this has the tightest letter spacing among the header styles here, and the color is
 * resolved from the context.
 */
class VgArticleRecirculationHeaderTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_article_recirculation_header_text_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    textColorRes = ContextCompat.getColor(context, R.color.base_color_neutral_7),
    letterSpacingRes = -0.5f,
    allCaps = true
)

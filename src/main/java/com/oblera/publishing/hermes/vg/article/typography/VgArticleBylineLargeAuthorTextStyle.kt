/*
 * Large byline author style: plain sans-serif at the large byline size, primary color, and no
 * extra letter spacing.
 */
package com.oblera.publishing.hermes.vg.article.typography

import android.content.Context
import android.graphics.Typeface

import androidx.core.content.ContextCompat

import com.oblera.publishing.article.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

/**
 * textColorRes gets a color already resolved by ContextCompat.getColor rather than a resource id,
 * so the color comes from the context passed at construction.
 */
class VgArticleBylineLargeAuthorTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_article_byline_large_text_size,
    typeface = Typeface.SANS_SERIF,
    textColorRes = ContextCompat.getColor(context, R.color.base_color_primary_0),
    letterSpacingRes = 0f
)

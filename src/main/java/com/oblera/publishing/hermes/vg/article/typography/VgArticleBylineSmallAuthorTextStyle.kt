/*
 * Small byline author style: it matches the large byline style except that it uses the small
 * byline size dimension.
 */
package com.oblera.publishing.hermes.vg.article.typography

import android.content.Context
import android.graphics.Typeface

import androidx.core.content.ContextCompat

import com.oblera.publishing.article.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

/**
 * textColorRes receives a resolved color value from the given context, not a resource id.
 */
class VgArticleBylineSmallAuthorTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_article_byline_small_text_size,
    typeface = Typeface.SANS_SERIF,
    textColorRes = ContextCompat.getColor(context, R.color.base_color_primary_0),
    letterSpacingRes = 0f
)

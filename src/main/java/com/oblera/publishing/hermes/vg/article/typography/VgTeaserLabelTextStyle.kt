/*
 * Teaser label style: bold sans-serif in all caps with the primary color.
 */
package com.oblera.publishing.hermes.vg.article.typography

import android.content.Context
import android.graphics.Typeface

import androidx.core.content.ContextCompat

import com.oblera.publishing.article.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

/**
 * Letter spacing is set explicitly to zero, and the color is resolved from the context rather than
 * passed as a resource id.
 */
class VgTeaserLabelTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_article_teaser_label_text_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    textColorRes = ContextCompat.getColor(context, R.color.base_color_primary_0),
    letterSpacingRes = 0f,
    allCaps = true
)

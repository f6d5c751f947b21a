/*
 * Configures ad label text: resource ids for size and secondary color, plus fixed spacing and
 * centering values, are handed to ResourceTextStyle.
 */
package com.oblera.publishing.hermes.vg.article.typography

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View

import com.oblera.publishing.hermes.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

/**
 * Sets both TEXT_ALIGNMENT_CENTER and CENTER_HORIZONTAL gravity and turns off font padding. The
 * typeface is plain SANS_SERIF.
 */
internal class VgArticleAdLabelTextStyle(
    context: Context
) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_article_ad_label_text_size,
    typeface = Typeface.SANS_SERIF,
    fontColorRes = R.color.label_secondary_color,
    letterSpacing = -0.15f,
    textAlignment = View.TEXT_ALIGNMENT_CENTER,
    gravity = Gravity.CENTER_HORIZONTAL,
    includeFontPadding = false
)

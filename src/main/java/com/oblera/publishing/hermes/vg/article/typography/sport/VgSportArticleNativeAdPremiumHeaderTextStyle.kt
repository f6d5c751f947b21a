/*
 * Defines the sport native ad header style: bold, 0.6 letter spacing and the sport teaser label
 * color; no typeface is passed, so the base class default applies.
 */
package com.oblera.publishing.hermes.vg.article.typography.sport

import android.content.Context
import androidx.core.content.ContextCompat
import com.oblera.publishing.article.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

class VgSportArticleNativeAdPremiumHeaderTextStyle(context: Context) : ResourceTextStyle(
    context,
    R.dimen.text_style_article_native_ad_header_text_size,
    color = ContextCompat.getColor(context, R.color.article_sport_teaser_label_color),
    letterSpacing = 0.6f,
    isBold = true
)

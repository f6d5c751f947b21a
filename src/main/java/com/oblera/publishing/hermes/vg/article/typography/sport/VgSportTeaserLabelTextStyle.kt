/*
 * Defines the sport teaser label style: bold sans-serif with no letter spacing, using the same
 * teaser label color as the native ad header, read from the context when the object is built.
 */
package com.oblera.publishing.hermes.vg.article.typography.sport

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.oblera.publishing.article.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

class VgSportTeaserLabelTextStyle(context: Context) : ResourceTextStyle(
    context,
    R.dimen.text_style_article_teaser_label_text_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    color = ContextCompat.getColor(context, R.color.article_sport_teaser_label_color),
    letterSpacing = 0f,
    isBold = true
)

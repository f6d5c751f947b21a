/*
 * Defines the sport byline author text style: large byline text size, plain sans-serif, sport
 * accent color and no letter spacing, with the color resolved once from the given context at
 * construction.
 */
package com.oblera.publishing.hermes.vg.article.typography.sport

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.oblera.publishing.article.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

class VgSportArticleBylineAuthorTextStyle(context: Context) : ResourceTextStyle(
    context,
    R.dimen.text_style_article_byline_large_author_text_size,
    typeface = Typeface.SANS_SERIF,
    color = ContextCompat.getColor(context, R.color.sport_color_accent_1),
    letterSpacing = 0f
)

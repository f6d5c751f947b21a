/*
 * Defines the sport tags title style: bold sans-serif in the sport accent color. lineSpacing is
 * passed as a dimension resource ID, not a pixel value, and letter spacing is left at its default.
 */
package com.oblera.publishing.hermes.vg.article.typography.sport

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.oblera.publishing.article.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

class VgSportArticleTagsTitleTextStyle(context: Context) : ResourceTextStyle(
    context,
    R.dimen.component_tags_title_text_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    color = ContextCompat.getColor(context, R.color.sport_color_accent_1),
    lineSpacing = R.dimen.component_tags_title_line_spacing,
    isBold = true
)

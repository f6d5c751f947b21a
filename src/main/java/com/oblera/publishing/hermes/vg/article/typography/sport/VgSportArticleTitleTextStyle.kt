/*
 * Builds the sport article title style by passing fixed text size, font, color, line height and
 * visibility values into ResourceTextStyle.
 */
package com.oblera.publishing.hermes.vg.article.typography.sport

import android.content.Context

import androidx.core.content.res.ResourcesCompat

import com.oblera.publishing.hermes.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

/**
 * The font is looked up with ResourcesCompat from the given context while this style is being
 * constructed.
 */
class VgSportArticleTitleTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeResId = R.dimen.text_style_sport_article_title_text_size,
    fontFamilyResource = ResourcesCompat.getFont(context, R.font.druk_heavy),
    textColorResId = R.color.label_primary_color,
    lineHeight = 0.3f,
    visible = true
)

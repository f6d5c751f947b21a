/*
 * Read-more title style: bold sans-serif with the neutral_7 color.
 */
package com.oblera.publishing.hermes.vg.article.typography

import android.content.Context
import android.graphics.Typeface

import androidx.core.content.ContextCompat

import com.oblera.publishing.article.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

/**
 * Letter spacing of -0.26 tightens the title, and the color is passed as a resolved value, not a
 * resource id.
 */
class VgArticleReadMoreTitleTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_article_read_more_title_text_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    textColorRes = ContextCompat.getColor(context, R.color.base_color_neutral_7),
    letterSpacingRes = -0.26f
)

/*
 * Recirculation title style: it uses a bundled font resource instead of a system typeface, with no
 * letter spacing argument.
 */
package com.oblera.publishing.hermes.vg.article.typography

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.oblera.publishing.article.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

/**
 * ResourcesCompat.getFont loads the font from the context's resources each time an instance is
 * constructed.
 */
class VgArticleRecirculationTitleTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_article_recirculation_title_text_size,
    typeface = ResourcesCompat.getFont(context, R.font.austin_news_text_roman),
    textColorRes = ContextCompat.getColor(context, R.color.base_color_neutral_7)
)

/*
 * Configures article titles with a bundled bold headline font, the primary color and a size from
 * dimension resources.
 */
package com.oblera.publishing.hermes.vg.article.typography

import android.content.Context

import androidx.core.content.res.ResourcesCompat

import com.oblera.publishing.hermes.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

/**
 * Letter spacing of -1f is the tightest of these styles.
 */
internal class VgArticleTitleTextStyle(
    context: Context
) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_article_title_text_size,
    typeface = ResourcesCompat.getFont(context, R.font.austin_news_headline_bold),
    fontColorRes = R.color.label_primary_color,
    letterSpacing = -1f
)

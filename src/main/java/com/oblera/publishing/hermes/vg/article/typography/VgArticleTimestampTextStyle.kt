/*
 * Configures article timestamp text from a size dimension and the secondary label color, the same
 * color the ad label uses. Everything else stays at defaults.
 */
package com.oblera.publishing.hermes.vg.article.typography

import android.content.Context

import com.oblera.publishing.hermes.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

internal class VgArticleTimestampTextStyle(
    context: Context
) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_article_timestamp_text_size,
    fontColorRes = R.color.label_secondary_color
)

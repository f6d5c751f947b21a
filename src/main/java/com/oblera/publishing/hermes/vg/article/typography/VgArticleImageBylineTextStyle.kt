/*
 * Configures image byline text from only a size dimension and a color resource, leaving typeface,
 * spacing and alignment at ResourceTextStyle defaults.
 */
package com.oblera.publishing.hermes.vg.article.typography

import android.content.Context

import com.oblera.publishing.hermes.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

internal class VgArticleImageBylineTextStyle(
    context: Context
) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.component_image_byline_text_size,
    fontColorRes = R.color.article_image_byline
)

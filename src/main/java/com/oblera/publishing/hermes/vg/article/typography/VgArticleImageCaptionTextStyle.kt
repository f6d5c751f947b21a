/*
 * Configures image caption text from only a caption size dimension and a caption color resource.
 * All other settings fall back to defaults.
 */
package com.oblera.publishing.hermes.vg.article.typography

import android.content.Context

import com.oblera.publishing.hermes.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

internal class VgArticleImageCaptionTextStyle(
    context: Context
) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.component_image_caption_text_size,
    fontColorRes = R.color.article_image_caption
)

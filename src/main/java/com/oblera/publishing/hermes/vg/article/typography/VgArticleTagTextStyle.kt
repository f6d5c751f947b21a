/*
 * Tag style: plain sans-serif at the tags component size, with the neutral_8 color.
 */
package com.oblera.publishing.hermes.vg.article.typography

import android.content.Context
import android.graphics.Typeface

import androidx.core.content.ContextCompat

import com.oblera.publishing.article.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

/**
 * Unlike the color, lineSpacingRes is given a dimension resource id, which is left for
 * ResourceTextStyle to resolve.
 */
class VgArticleTagTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.component_tags_tag_text_size,
    typeface = Typeface.SANS_SERIF,
    textColorRes = ContextCompat.getColor(context, R.color.base_color_neutral_8),
    lineSpacingRes = R.dimen.component_tags_tag_text_line_spacing
)

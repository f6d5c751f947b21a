/*
 * Tags title style: bold sans-serif in all caps with the primary_dark color.
 */
package com.oblera.publishing.hermes.vg.article.typography

import android.content.Context
import android.graphics.Typeface

import androidx.core.content.ContextCompat

import com.oblera.publishing.article.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

/**
 * Line spacing is passed as a dimension resource id, while the color is resolved here through
 * ContextCompat.getColor.
 */
class VgArticleTagsTitleTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.component_tags_title_text_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    textColorRes = ContextCompat.getColor(context, R.color.base_color_primary_dark),
    lineSpacingRes = R.dimen.component_tags_title_line_spacing,
    allCaps = true
)

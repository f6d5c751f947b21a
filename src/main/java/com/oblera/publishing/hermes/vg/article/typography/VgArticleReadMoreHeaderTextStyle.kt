/*
 * Read-more header style: bold sans-serif in all caps with the primary color.
 */
package com.oblera.publishing.hermes.vg.article.typography

import android.content.Context
import android.graphics.Typeface

import androidx.core.content.ContextCompat

import com.oblera.publishing.article.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

/**
 * The negative letter spacing of -0.32 tightens the capitals, and the color is resolved from the
 * context at construction.
 */
class VgArticleReadMoreHeaderTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_article_read_more_header_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    textColorRes = ContextCompat.getColor(context, R.color.base_color_primary_0),
    letterSpacingRes = -0.32f,
    allCaps = true
)

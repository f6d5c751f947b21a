/*
 * Configures fact box list item text in sans-serif and the primary color, sharing its size and
 * line spacing resources with the fact content style.
 */
package com.oblera.publishing.hermes.vg.article.typography

import android.content.Context
import android.graphics.Typeface

import com.oblera.publishing.hermes.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

/**
 * Letter spacing of -0.15f and the primary color are what set it apart from
 * VgArticleFactContentTextStyle.
 */
internal class VgArticleFactListTextStyle(
    context: Context
) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_article_fact_content_text_size,
    typeface = Typeface.SANS_SERIF,
    fontColorRes = R.color.label_primary_color,
    lineSpacingRes = R.dimen.text_style_article_fact_content_line_spacing,
    letterSpacing = -0.15f
)

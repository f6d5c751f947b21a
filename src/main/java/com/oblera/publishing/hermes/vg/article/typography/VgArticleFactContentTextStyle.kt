/*
 * Configures fact box body text in sans-serif, using the fact text color and fact content
 * dimension resources for size and line spacing.
 */
package com.oblera.publishing.hermes.vg.article.typography

import android.content.Context
import android.graphics.Typeface

import com.oblera.publishing.hermes.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

/**
 * Shares its size and line spacing resources with VgArticleFactListTextStyle and differs only in
 * color and letter spacing (0.2f against -0.15f).
 */
internal class VgArticleFactContentTextStyle(
    context: Context
) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_article_fact_content_text_size,
    typeface = Typeface.SANS_SERIF,
    fontColorRes = R.color.article_fact_text,
    lineSpacingRes = R.dimen.text_style_article_fact_content_line_spacing,
    letterSpacing = 0.2f
)

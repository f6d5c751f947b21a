/*
 * Configures in-article section headings in bold sans-serif and the primary color. VgTextStyles
 * registers it under ARTICLE_HEADING.
 */
package com.oblera.publishing.hermes.vg.article.typography

import android.content.Context
import android.graphics.Typeface

import com.oblera.publishing.hermes.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

/**
 * No line spacing resource is given, so ResourceTextStyle's default is used.
 */
internal class VgArticleParagraphHeaderTextStyle(
    context: Context
) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_article_paragraph_header_text_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    fontColorRes = R.color.label_primary_color,
    letterSpacing = -0.4f
)

/*
 * Configures fact box label text in bold sans-serif, using the fact component color and
 * label-specific size and line spacing resources.
 */
package com.oblera.publishing.hermes.vg.article.typography

import android.content.Context
import android.graphics.Typeface

import com.oblera.publishing.hermes.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

/**
 * Typeface.create derives the bold variant from the SANS_SERIF family.
 */
internal class VgArticleFactLabelTextStyle(
    context: Context
) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_article_fact_label_text_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    fontColorRes = R.color.component_fact,
    lineSpacingRes = R.dimen.text_style_article_fact_label_line_spacing,
    letterSpacing = -0.01f
)

/*
 * Configures fact box titles in bold sans-serif with a dedicated title color and size resource.
 */
package com.oblera.publishing.hermes.vg.article.typography

import android.content.Context
import android.graphics.Typeface

import com.oblera.publishing.hermes.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

/**
 * No line spacing resource is passed, which leaves ResourceTextStyle's default in place.
 */
internal class VgArticleFactTitleTextStyle(
    context: Context
) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_article_fact_title_text_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    fontColorRes = R.color.component_fact_title_text_color,
    letterSpacing = -0.53f
)

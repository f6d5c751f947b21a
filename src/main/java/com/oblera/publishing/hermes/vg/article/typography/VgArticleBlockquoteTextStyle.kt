/*
 * Configures blockquote text as bold italic sans-serif in the primary label color, with its size
 * read from a dimension resource.
 */
package com.oblera.publishing.hermes.vg.article.typography

import android.content.Context
import android.graphics.Typeface

import com.oblera.publishing.hermes.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

/**
 * Typeface.create derives the bold-italic variant from the SANS_SERIF family.
 */
internal class VgArticleBlockquoteTextStyle(
    context: Context
) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_article_blockquote_text_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD_ITALIC),
    fontColorRes = R.color.label_primary_color,
    letterSpacing = -0.84f
)

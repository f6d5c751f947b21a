/*
 * Configures lead paragraph text in bold sans-serif and the primary color, with its size taken
 * from a dimension resource.
 */
package com.oblera.publishing.hermes.vg.article.typography

import android.content.Context
import android.graphics.Typeface

import com.oblera.publishing.hermes.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

/**
 * Its letter spacing of 0.32f is the widest among these styles.
 */
internal class VgArticleLeadTextStyle(
    context: Context
) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_article_lead_text_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    fontColorRes = R.color.label_primary_color,
    letterSpacing = 0.32f
)

/*
 * Configures the bullet of article lists with the bundled text font, the primary color and the
 * list line spacing resource.
 */
package com.oblera.publishing.hermes.vg.article.typography

import android.content.Context

import androidx.core.content.res.ResourcesCompat

import com.oblera.publishing.hermes.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

/**
 * Matches VgArticleListTextStyle in every argument except the size resource, which here is the
 * bullet size.
 */
internal class VgArticleListBulletTextStyle(
    context: Context
) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_article_list_bullet_size,
    typeface = ResourcesCompat.getFont(context, R.font.austin_news_text_roman),
    fontColorRes = R.color.label_primary_color,
    lineSpacingRes = R.dimen.text_style_article_list_line_spacing,
    letterSpacing = -0.11f
)

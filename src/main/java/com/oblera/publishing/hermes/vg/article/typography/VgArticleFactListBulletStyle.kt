/*
 * Configures the bullet of fact box lists with the same bundled font, color and letter spacing as
 * the article list styles.
 */
package com.oblera.publishing.hermes.vg.article.typography

import android.content.Context

import androidx.core.content.res.ResourcesCompat

import com.oblera.publishing.hermes.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

/**
 * Line spacing comes from the article list resource, not the fact content resource that
 * VgArticleFactListTextStyle uses. The only other difference from VgArticleListBulletTextStyle is
 * the size resource.
 */
internal class VgArticleFactListBulletStyle(
    context: Context
) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_article_fact_bullet_size,
    typeface = ResourcesCompat.getFont(context, R.font.austin_news_text_roman),
    fontColorRes = R.color.label_primary_color,
    lineSpacingRes = R.dimen.text_style_article_list_line_spacing,
    letterSpacing = -0.11f
)

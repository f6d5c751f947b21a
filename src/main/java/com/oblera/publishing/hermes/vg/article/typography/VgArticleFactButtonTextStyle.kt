/*
 * Configures the fact box show-more button text, reusing the read-more title size resource and
 * centering it with Gravity.CENTER.
 */
package com.oblera.publishing.hermes.vg.article.typography

import android.content.Context
import android.view.Gravity

import com.oblera.publishing.hermes.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

/**
 * Typeface and letter spacing are omitted, so their default arguments apply.
 */
internal class VgArticleFactButtonTextStyle(
    context: Context
) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_article_read_more_title_text_size,
    fontColorRes = R.color.component_fact_show_more_text_color,
    gravity = Gravity.CENTER
)

/*
 * Running-head label style: a light sans-serif chosen by family name, at the running-head label
 * size.
 */
package com.oblera.publishing.hermes.vg.article.typography

import android.content.Context
import android.graphics.Typeface

import androidx.core.content.ContextCompat

import com.oblera.publishing.article.typography.ResourceTextStyle
import com.oblera.publishing.hermes.vg.R

/**
 * Typeface.create with the family name "sans-serif-light" and NORMAL selects the light weight, and
 * the neutral_8 color is resolved at construction.
 */
class VgRunningHeadLabelTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_article_running_head_label_text_size,
    typeface = Typeface.create("sans-serif-light", Typeface.NORMAL),
    textColorRes = ContextCompat.getColor(context, R.color.base_color_neutral_8)
)

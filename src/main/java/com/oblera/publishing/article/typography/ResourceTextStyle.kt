package com.oblera.publishing.article.typography

import android.content.Context
import android.graphics.Typeface

/**
 * The article library's form of a resource text style: its colours come resolved ([textColorRes],
 * [color]: colour ints) and its line spacing as a dimension resource ([lineSpacing], [lineSpacingRes]).
 */
@Suppress("LongParameterList")
open class ResourceTextStyle(
    context: Context,
    textSizeRes: Int? = null,
    typeface: Typeface? = null,
    textColorRes: Int? = null,
    letterSpacingRes: Float? = null,
    letterSpacing: Float? = null,
    allCaps: Boolean = false,
    color: Int? = null,
    isBold: Boolean = false,
    lineSpacing: Int? = null,
    lineSpacingRes: Int? = null,
) : com.oblera.publishing.hermes.typography.ResourceTextStyle(
    context = context,
    textSizeRes = textSizeRes,
    typeface = typeface,
    letterSpacing = letterSpacing ?: letterSpacingRes,
    lineSpacingRes = lineSpacingRes ?: lineSpacing,
    allCaps = allCaps,
    color = textColorRes ?: color,
    isBold = isBold,
)

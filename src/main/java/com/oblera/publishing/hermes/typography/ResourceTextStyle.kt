package com.oblera.publishing.hermes.typography

import android.content.Context
import android.graphics.Typeface

/**
 * A text style given by resources: the brand styles name their size, colour and line spacing as
 * dimen and colour resources, and their face, letter spacing and layout flags as values. Both
 * generations of the names the brand styles use are taken.
 */
@Suppress("LongParameterList", "UNUSED_PARAMETER")
open class ResourceTextStyle(
    context: Context,
    textSizeRes: Int? = null,
    typeface: Typeface? = null,
    fontColorRes: Int? = null,
    letterSpacing: Float? = null,
    lineSpacingRes: Int? = null,
    textColorRes: Int? = null,
    letterSpacingRes: Float? = null,
    allCaps: Boolean = false,
    color: Int? = null,
    isBold: Boolean = false,
    gravity: Int? = null,
    includeFontPadding: Boolean = true,
    lineHeight: Float? = null,
    lineSpacing: Int? = null,
    textAlignment: Int? = null,
    fontFamilyResource: Typeface? = null,
    visible: Boolean = true,
    textSizeResId: Int? = null,
    textColorResId: Int? = null,
) : TextStyle

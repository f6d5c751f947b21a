/*
 * A TextStyles map that delegates to a mutable map whose one starting entry maps ARTICLE_AD_LABEL
 * to the ad label style.
 */
package com.oblera.publishing.hermes.vg.typography

import android.content.Context
import com.oblera.publishing.hermes.typography.TextStyle
import com.oblera.publishing.hermes.typography.TextStyles

class VgDefaultTextStyles(context: Context) : TextStyles,
    MutableMap<String, TextStyle> by mutableMapOf(
        "ARTICLE_AD_LABEL" to VgAdLabelTextStyle(context)
    )

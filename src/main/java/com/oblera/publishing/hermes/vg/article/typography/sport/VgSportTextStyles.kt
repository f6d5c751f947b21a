package com.oblera.publishing.hermes.vg.article.typography.sport

import android.content.Context

import com.oblera.publishing.hermes.typography.TextStyle
import com.oblera.publishing.hermes.typography.TextStyles
import com.oblera.publishing.hermes.vg.article.typography.VgTextStyles

/**
 * The VG text styles with the article title replaced by the sport variant.
 */
class VgSportTextStyles(
    context: Context
) : TextStyles,
    MutableMap<String, TextStyle> by VgTextStyles(context) {

    /**
     * Each instance builds its own VgTextStyles, so this override leaves other VgTextStyles maps
     * unchanged.
     */
    init {
        // The key must match the one VgTextStyles uses, otherwise a second entry is added and the
        // default title stays.
        this["ARTICLE_TITLE"] = VgSportArticleTitleTextStyle(context)
    }
}

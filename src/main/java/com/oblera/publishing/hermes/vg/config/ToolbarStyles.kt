package com.oblera.publishing.hermes.vg.config

import com.oblera.publishing.hermes.section.PageStyle
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarStyle

/** The toolbar looks of the brand's special pages. */
fun mapPageStylesToToolbarStyles(pageStyles: List<PageStyle>): List<ToolbarStyle> =
    pageStyles.map { style ->
        when (style) {
            is PageStyle.WebUrlStyle -> ToolbarStyle(style.match, style.iconResId)
        }
    }

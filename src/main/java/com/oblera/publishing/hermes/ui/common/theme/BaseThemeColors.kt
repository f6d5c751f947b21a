package com.oblera.publishing.hermes.ui.common.theme

import androidx.compose.material.Colors

/** The brand's light and dark Compose colours. */
data class BaseThemeColors(val light: Colors, val dark: Colors) {
    fun getColorsForMode(isDarkMode: Boolean): Colors = if (isDarkMode) dark else light
}

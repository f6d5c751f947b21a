/*
 * Defines the VG settings theme by copying the shared settings and account-info palettes, light
 * and dark, and overriding a few colors in each. The same gray is used for bright and highlight in
 * both settings palettes and for the icon in both account-info palettes.
 */
package com.oblera.publishing.hermes.vg.di.settings

import androidx.compose.ui.graphics.Color
import com.oblera.publishing.hermes.settings.theme.AccountInfoColors
import com.oblera.publishing.hermes.settings.theme.SettingsColors
import com.oblera.publishing.hermes.settings.theme.SettingsThemeConfig
import com.oblera.publishing.hermes.settings.theme.defaultAccountInfoDarkColors
import com.oblera.publishing.hermes.settings.theme.defaultAccountInfoLightColors
import com.oblera.publishing.hermes.settings.theme.settingsDarkColors
import com.oblera.publishing.hermes.settings.theme.settingsLightColors

/**
 * This is a getter with no backing field, so every access builds and returns a new
 * SettingsThemeConfig.
 */
val VGSettingsThemeConfig: SettingsThemeConfig
    get() {
        // Color(Long) reads the value as ARGB, and the leading 0xff alpha makes the color fully
        // opaque.
        val gray = Color(0xff888888)
        // The two settings palettes are passed by position, the light-based copy first and the
        // dark-based copy second. Only the account-info palettes are passed by name.
        return SettingsThemeConfig(
            settingsLightColors.copy(
                primary = Color(0xff1D1D1B),
                bright = gray,
                brightBgSecondary = Color(0xffF1F1F1),
                darkBgSecondary = Color(0xffDD0000),
                highlight = gray,
            ),
            settingsDarkColors.copy(
                primary = Color.White,
                bright = gray,
                brightBgSecondary = Color(0xffF1F1F1),
                darkBgSecondary = Color(0xffF9F9F6),
                highlight = gray,
            ),
            accountInfoLightColors = defaultAccountInfoLightColors.copy(
                textPrimary = Color.Black,
                icon = gray,
            ),
            accountInfoDarkColors = defaultAccountInfoDarkColors.copy(
                textPrimary = Color.White,
                icon = gray,
            ),
        )
    }

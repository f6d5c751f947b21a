/*
 * Holds the light and dark choices that SettingsTheme picks between, with every field defaulting
 * to the module's standard colors and logo.
 */
package com.oblera.publishing.hermes.settings.theme

import androidx.annotation.DrawableRes
import com.oblera.publishing.hermes.settings.R

/**
 * Both logo defaults name the same drawable, so the logo stays the same in dark mode unless a
 * caller overrides one of them.
 */
data class SettingsThemeConfig(
    val lightColors: SettingsColors = settingsLightColors,
    val darkColors: SettingsColors = settingsDarkColors,
    @DrawableRes
    val obleraLightLogo: Int = R.drawable.logo_oblera_large_media,
    @DrawableRes
    val obleraDarkLogo: Int = R.drawable.logo_oblera_large_media,

    val accountInfoLightColors: AccountInfoColors = defaultAccountInfoLightColors,
    val accountInfoDarkColors: AccountInfoColors = defaultAccountInfoDarkColors,
)

package com.oblera.publishing.hermes.settings.theme

import androidx.compose.ui.graphics.Color

/** The settings screen's palette; a brand copies one of the defaults below and changes what it needs. */
data class SettingsColors(
    val primary: Color,
    val bright: Color,
    val brightBgSecondary: Color,
    val darkBgSecondary: Color,
    val highlight: Color,
    val backgroundColor: Color,
    val separatorColor: Color,
)

/** The colours of the account row (its texts, icon and logout button). */
data class AccountInfoColors(
    val textPrimary: Color,
    val icon: Color,
    val logoutTextColor: Color,
)

val settingsLightColors = SettingsColors(
    primary = Color(0xff1d1d1b),
    bright = Color(0xff6e6e6e),
    brightBgSecondary = Color(0xfff1f1f1),
    darkBgSecondary = Color(0xff2a2a2a),
    highlight = Color(0xff1d4e89),
    backgroundColor = Color.White,
    separatorColor = Color(0xffdddddd),
)

val settingsDarkColors = SettingsColors(
    primary = Color.White,
    bright = Color(0xffaaaaaa),
    brightBgSecondary = Color(0xff2a2a2a),
    darkBgSecondary = Color(0xfff1f1f1),
    highlight = Color(0xff8fb8e8),
    backgroundColor = Color(0xff121212),
    separatorColor = Color(0xff3a3a3a),
)

val defaultAccountInfoLightColors = AccountInfoColors(
    textPrimary = Color(0xff1d1d1b),
    icon = Color(0xff6e6e6e),
    logoutTextColor = Color(0xffb00020),
)

val defaultAccountInfoDarkColors = AccountInfoColors(
    textPrimary = Color.White,
    icon = Color(0xffaaaaaa),
    logoutTextColor = Color(0xffff8a80),
)

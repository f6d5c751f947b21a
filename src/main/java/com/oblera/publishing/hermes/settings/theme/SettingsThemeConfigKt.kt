/*
 * Supplies the settings theme to a composable subtree. SettingsTheme resolves a config, picks the
 * light or dark variant of the colors, logo and account-info colors, and publishes them through
 * composition locals. The SettingsTheme object's accessors read those locals, so they work only
 * inside this composable's content. Each local's default factory throws, which turns a missing
 * provider into an immediate error instead of silent fallback values.
 */
package com.oblera.publishing.hermes.settings.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

internal val LocalSettingsColors = compositionLocalOf<SettingsColors> {
    error("No colors provided")
}

internal val LocalObleraLogo = compositionLocalOf<Painter> {
    error("No Oblera logo provided")
}

internal val LocalAccountInfoColors = compositionLocalOf<AccountInfoColors> {
    error("No account info colors provided")
}

@Composable
fun SettingsTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    settingsThemeConfig: Optional<SettingsThemeConfig>,
    content: @Composable () -> Unit,
) {
    // An empty Optional yields a SettingsThemeConfig built entirely from its defaults.
    val themeConfig = settingsThemeConfig.getOrNull() ?: SettingsThemeConfig()

    val colors = if (darkTheme) {
        themeConfig.darkColors
    } else {
        themeConfig.lightColors
    }

    val accountInfoColors = if (darkTheme) {
        themeConfig.accountInfoDarkColors
    } else {
        themeConfig.accountInfoLightColors
    }

    // painterResource is composable, so the drawable id is turned into a Painter here during
    // composition.
    val obleraLogo = if (darkTheme) {
        painterResource(themeConfig.obleraDarkLogo)
    } else {
        painterResource(themeConfig.obleraLightLogo)
    }

    CompositionLocalProvider(
        LocalSettingsColors provides colors,
        LocalObleraLogo provides obleraLogo,
        LocalAccountInfoColors provides accountInfoColors,
    ) {
        // MaterialTheme receives none of the settings colors, so Material components inside keep
        // Material's own defaults.
        MaterialTheme {
            content()
        }
    }
}

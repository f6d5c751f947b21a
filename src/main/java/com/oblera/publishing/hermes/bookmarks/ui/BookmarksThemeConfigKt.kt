/*
 * Supplies bookmark styles and Material colors to a composable subtree. BookmarksTheme resolves a
 * config, picks colors for the system dark-mode setting, and provides both styles through
 * composition locals around MaterialTheme.
 */
@file:JvmName("BookmarksThemeConfigKt")

package com.oblera.publishing.hermes.bookmarks.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import com.oblera.publishing.hermes.ui.common.theme.BaseThemeColors
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

/**
 * If no provider is above the reader, reading this throws instead of giving a default style.
 */
val LocalTitleStyle = compositionLocalOf<TitleStyle> {
    error("No styles provided")
}

val LocalTimestampStyle = compositionLocalOf<TimestampStyle> {
    error("No styles provided")
}

@Composable
fun BookmarksTheme(
    baseThemeColors: BaseThemeColors,
    config: Optional<BookmarksThemeConfig> = Optional.of(
        BookmarksThemeConfig(
            baseThemeColors = baseThemeColors,
        )
    ),
    content: @Composable () -> Unit
) {
    // An empty Optional gets the same default as the parameter default, built from
    // baseThemeColors.
    val resolvedConfig: BookmarksThemeConfig = config.getOrNull()
        ?: BookmarksThemeConfig(
            baseThemeColors = baseThemeColors
        )

    // These colors come from the resolved config, not from the baseThemeColors argument, so a
    // passed config can use other colors.
    val colors: Colors = resolvedConfig.baseThemeColors.getColorsForMode(isSystemInDarkTheme())

    CompositionLocalProvider(
        LocalTitleStyle provides resolvedConfig.titleStyle,
        LocalTimestampStyle provides resolvedConfig.timestampStyle,
    ) {
        MaterialTheme(colors = colors) {
            content()
        }
    }
}

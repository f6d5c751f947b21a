/*
 * Gives the push history screen's composables their text styles and Material colours, plus the
 * shared loading and empty states. PushHistoryTheme puts the brand's config, or a default built
 * from the given colours, into two composition locals that the PushHistoryTheme object reads back,
 * then wraps the content in a MaterialTheme chosen for light or dark mode.
 */
package com.oblera.publishing.hermes.pushhistory.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.oblera.publishing.hermes.pushhistory.R
import com.oblera.publishing.hermes.ui.common.theme.BaseThemeColors
import java.util.Optional

/**
 * Both locals have no default value, so reading either one outside a PushHistoryTheme call throws
 * with "No styles provided".
 */
private val LocalTitleStyle = compositionLocalOf<TitleStyle> { error("No styles provided") }
private val LocalTimestampStyle = compositionLocalOf<TimestampStyle> { error("No styles provided") }

/** The push history screen's text styles, inside a [PushHistoryTheme]. */
object PushHistoryTheme {
    val titleStyle: TitleStyle
        @Composable
        get() = LocalTitleStyle.current

    val timestampStyle: TimestampStyle
        @Composable
        get() = LocalTimestampStyle.current
}

/** The brand's config where it gives one, else the default styles in [colors]. */
@Composable
fun PushHistoryTheme(
    colors: BaseThemeColors,
    config: Optional<PushHistoryThemeConfig> = Optional.empty(),
    content: @Composable () -> Unit,
) {
    // A given config brings its own baseThemeColors, and in that case colors is not used.
    val resolved = config.orElseGet { PushHistoryThemeConfig(baseThemeColors = colors) }
    CompositionLocalProvider(LocalTitleStyle provides resolved.titleStyle, LocalTimestampStyle provides resolved.timestampStyle) {
        // isSystemInDarkTheme picks the light or dark set each time this composes.
        MaterialTheme(colors = resolved.baseThemeColors.getColorsForMode(isSystemInDarkTheme()), content = content)
    }
}

@Composable
internal fun PushHistoryScreenProgress() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

@Composable
internal fun PushHistoryScreenEmpty() {
    // The text takes onBackground from the enclosing MaterialTheme, so it has the brand's colour
    // only inside PushHistoryTheme.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(stringResource(R.string.push_history_empty), color = MaterialTheme.colors.onBackground) }
}

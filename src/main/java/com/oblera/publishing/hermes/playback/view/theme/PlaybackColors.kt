package com.oblera.publishing.hermes.playback.view.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import java.util.Optional

/** The players' colours. */
class PlaybackColors

/** The players' type. */
class PlaybackTypography

/** The colours that [PlaybackTheme.Colors] reads; the plain ones unless a brand provides its own. */
val localPlaybackColors = staticCompositionLocalOf { PlaybackColors() }

/** The type that [PlaybackTheme.Typography] reads. */
val localPlaybackTypography = staticCompositionLocalOf { PlaybackTypography() }

/** Gives [content] the brand's [playbackThemeConfig], or the plain colours and type when there is none. */
@Composable
fun PlaybackTheme(playbackThemeConfig: Optional<PlaybackThemeConfig>, content: @Composable () -> Unit) {
    val config = playbackThemeConfig.orElse(null)
    CompositionLocalProvider(
        localPlaybackColors provides (config?.colors ?: PlaybackColors()),
        localPlaybackTypography provides (config?.typography ?: PlaybackTypography()),
        content = content,
    )
}

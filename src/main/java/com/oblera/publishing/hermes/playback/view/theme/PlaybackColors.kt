package com.oblera.publishing.hermes.playback.view.theme

import androidx.compose.runtime.staticCompositionLocalOf

/** The players' colours. */
class PlaybackColors

/** The players' type. */
class PlaybackTypography

/** The colours that [PlaybackTheme.Colors] reads; the plain ones unless a brand provides its own. */
val localPlaybackColors = staticCompositionLocalOf { PlaybackColors() }

/** The type that [PlaybackTheme.Typography] reads. */
val localPlaybackTypography = staticCompositionLocalOf { PlaybackTypography() }

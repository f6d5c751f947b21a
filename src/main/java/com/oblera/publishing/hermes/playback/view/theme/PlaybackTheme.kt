/*
 * Exposes playback colors and typography read from composition locals.
 */
package com.oblera.publishing.hermes.playback.view.theme

import androidx.compose.runtime.Composable

object PlaybackTheme {

    val Colors: PlaybackColors
        /**
         * Reads the nearest provided value, so callers must run inside composition.
         */
        @Composable get() = localPlaybackColors.current

    val Typography: PlaybackTypography
        @Composable get() = localPlaybackTypography.current
}

package com.oblera.publishing.hermes.playback

import kotlinx.coroutines.flow.StateFlow

/** The player's playback state; null while nothing is loaded. */
interface PlaybackStateProvider {
    val playbackState: StateFlow<PlaybackState?>
}

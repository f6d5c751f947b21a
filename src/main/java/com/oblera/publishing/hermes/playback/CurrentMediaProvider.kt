package com.oblera.publishing.hermes.playback

import kotlinx.coroutines.flow.StateFlow

/** The media the player holds. */
interface CurrentMediaProvider {
    val mediaPlaylist: StateFlow<MediaPlaylist>
}

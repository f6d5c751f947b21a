package com.oblera.publishing.hermes.playback

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The media the player holds. */
interface CurrentMediaProvider {
    val mediaPlaylist: StateFlow<MediaPlaylist>

    /** Each media that the player has played to its end with nothing after it. */
    val finished: Flow<MediaInfo>
}

package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.core.playback.model.Media

/** The media the player holds, and which of them plays. */
data class MediaPlaylist(val allMedias: List<Media> = emptyList(), val currentIndex: Int = -1) {
    val current: Media? get() = allMedias.getOrNull(currentIndex)
}

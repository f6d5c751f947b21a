package com.oblera.publishing.hermes.playback

/** What the player plays and whether it plays now. */
data class PlaybackState(
    val mediaId: Long,
    val provider: String,
    val isPlaying: Boolean,
    val position: Long,
    val duration: Long,
    val isMuted: Boolean,
)

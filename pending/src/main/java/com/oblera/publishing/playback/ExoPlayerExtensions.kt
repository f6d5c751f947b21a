/*
 * Reports playback as active only when ready or buffering and playWhenReady is set.
 */
package com.oblera.publishing.playback

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player

fun ExoPlayer.isPlaying() = when (playbackState) {
    Player.STATE_READY,
    Player.STATE_BUFFERING -> this.playWhenReady
    else -> false
}

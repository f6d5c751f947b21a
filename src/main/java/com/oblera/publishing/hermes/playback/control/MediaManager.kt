/*
 * Declares the playback controls, including mute state, seeking, speed, queueing, play/pause and
 * reset. The lifecycle observer reads isMuted and calls onPlayPauseClick and resetMedia.
 */
package com.oblera.publishing.hermes.playback.control

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.MediaRootContext

interface MediaManager {
    val isMuted: Boolean

    fun skipAds()

    fun seekToPosition(position: Long)

    fun setPlaybackSpeed(speed: Float)

    suspend fun onPlayNext(
        media: Media,
        mediaRootContext: MediaRootContext,
    )

    suspend fun addMedia(media: List<Media>)

    /**
     * Single-item variant; the observer passes only media and mediaRootContext, leaving originUri
     * and forcedStartPosition null.
     */
    suspend fun onPlayPauseClick(
        media: Media,
        originUri: String? = null,
        mediaRootContext: MediaRootContext,
        forcedStartPosition: Long? = null,
    )

    /**
     * List variant selecting the item by playIndex, with the same nullable defaults.
     */
    suspend fun onPlayPauseClick(
        media: List<Media>,
        playIndex: Int,
        originUri: String? = null,
        mediaRootContext: MediaRootContext,
        forcedStartPosition: Long? = null,
    )

    fun resetMedia()
}

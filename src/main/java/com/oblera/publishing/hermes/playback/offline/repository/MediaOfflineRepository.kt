package com.oblera.publishing.hermes.playback.offline.repository

import com.oblera.publishing.hermes.core.playback.model.Media

/** The media items kept for offline playback. */
interface MediaOfflineRepository {
    suspend fun insertMedia(media: Media)

    /** The kept item of the podcast episode, or null when none is kept. */
    suspend fun getDownloadedMedia(podcast: MediaOfflinePodcast): Media?
}

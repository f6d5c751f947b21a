package com.oblera.publishing.hermes.podcasts.shared

import com.oblera.publishing.hermes.playback.MediaInfo

/** Plays what comes after a podcast episode or read-aloud article that has been listened to the end. */
interface PodcastPlayNextManager {
    suspend fun onProgressFinished(info: MediaInfo)

    companion object {
        const val TAG = "PodcastPlayNextManager"
    }
}

package com.oblera.publishing.hermes.playback.progress.persistance

import com.oblera.publishing.hermes.playback.progress.MediaProgressSave

/** Keeps how far the reader got in media, and gives it back. */
interface MediaProgressStorage {
    suspend fun saveProgress(mediaProgressSave: MediaProgressSave)

    /** The position to start the media at, in ms, or null when none is kept. */
    suspend fun getProgress(mediaId: Long, provider: String): Long?
}

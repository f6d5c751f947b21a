package com.oblera.publishing.hermes.playback.progress

import com.oblera.publishing.hermes.playback.progress.persistance.local.LocalDbMediaProgressStorage
import com.oblera.publishing.hermes.playback.progress.persistance.remote.RemoteMediaProgressStorage
import javax.inject.Inject

/** Where media starts: the watch time service's position for a signed-in reader, else this device's, else the start. */
class MediaStartPositionResolver @Inject constructor(
    private val localDbMediaProgressStorage: LocalDbMediaProgressStorage,
    private val remoteMediaProgressStorage: RemoteMediaProgressStorage,
) {
    /** The position in ms. */
    suspend fun resolve(mediaId: Long, provider: String): Long =
        remoteMediaProgressStorage.getProgress(mediaId, provider)
            ?: localDbMediaProgressStorage.getProgress(mediaId, provider)
            ?: 0L
}

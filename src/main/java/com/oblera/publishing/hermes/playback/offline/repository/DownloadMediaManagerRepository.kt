package com.oblera.publishing.hermes.playback.offline.repository

import androidx.media3.exoplayer.offline.DownloadRequest

/** Downloads media for offline playback and keeps track of what is downloaded. */
interface DownloadMediaManagerRepository {
    /** Starts downloading the stream; [onCompleted] runs when the download is done. */
    fun downloadMedia(assetId: Long, provider: String, streamUrl: String, onCompleted: () -> Unit)

    fun removeMedia(assetId: Long, provider: String)

    suspend fun isMediaDownloaded(assetId: Long, provider: String): Boolean

    /** The megabytes that downloaded media take. */
    suspend fun getDownloadedMediaStorageUsed(): Int

    suspend fun getDownloadedMediasData(): List<DownloadedMediaData>

    suspend fun removeAllDownloadedPodcasts()

    /** The completed download's request; null when the media is not downloaded. */
    suspend fun getDownloadRequest(assetId: Long, provider: String): DownloadRequest? = null
}

/** A downloaded media item. */
data class DownloadedMediaData(val mediaId: Long, val provider: String)

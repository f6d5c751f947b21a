package com.oblera.publishing.hermes.podcasts.offline.controller

import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import kotlinx.coroutines.flow.Flow

/** Downloads podcast episodes for listening offline, removes them and keeps their settings. */
interface PodcastOfflineController {
    fun downloadEpisode(assetId: Long, provider: String, streamUrl: String)

    fun removeEpisode(assetId: Long, provider: String)

    suspend fun isEpisodeDownloaded(assetId: Long, provider: String): Boolean

    suspend fun getDownloadedMediaStorageUsed(): Int

    suspend fun removeAllDownloadedPodcasts()

    /** The downloaded episodes, anew whenever the downloads change. */
    fun getDownloadedOfflinePodcasts(): Flow<List<PodcastEpisode>>

    suspend fun getDownloadedOfflinePodcastEpisode(assetId: Long, provider: String): PodcastEpisode?

    fun isCellularDataDownloadAllowed(): Boolean

    suspend fun setAllowCellularDataDownload(allowCellularDataDownload: Boolean)

    fun shouldShowAskForCellularDataDownloadDialog(): Boolean
}

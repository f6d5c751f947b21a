package com.oblera.publishing.hermes.podcasts.offline.controller

/** Downloads podcast episodes for listening offline, removes them and keeps their settings. */
interface PodcastOfflineController {
    fun downloadEpisode(assetId: Long, provider: String, streamUrl: String)

    fun removeEpisode(assetId: Long, provider: String)

    suspend fun isEpisodeDownloaded(assetId: Long, provider: String): Boolean

    suspend fun getDownloadedMediaStorageUsed(): Int

    suspend fun removeAllDownloadedPodcasts()

    fun isCellularDataDownloadAllowed(): Boolean

    suspend fun setAllowCellularDataDownload(allowCellularDataDownload: Boolean)

    fun shouldShowAskForCellularDataDownloadDialog(): Boolean
}

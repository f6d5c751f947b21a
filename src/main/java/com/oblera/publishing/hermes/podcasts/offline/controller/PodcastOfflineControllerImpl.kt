/*
 * Manages offline podcast episodes using the download manager, an offline media store, saved
 * playback progress and the cellular-download setting. A download marks a spotlight as shown, then
 * starts the download. The callback it passes to the download manager stores the episode's stream
 * metadata in the offline store and schedules an expiry removal job. An episode counts as
 * downloaded only when both the download manager and the offline store know it. Removal cancels
 * the expiry job along with deleting the media, and the downloaded-episodes flow rebuilds each
 * episode from the offline store together with its saved progress.
 */
package com.oblera.publishing.hermes.podcasts.offline.controller

import android.net.ConnectivityManager

import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository
import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.StreamMediaRepository
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository
import com.oblera.publishing.hermes.playback.offline.repository.MediaOfflinePodcast
import com.oblera.publishing.hermes.playback.offline.repository.MediaOfflineRepository
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorkerCreator
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.logger.Logger

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class PodcastOfflineControllerImpl @Inject constructor(
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val downloadMediaManagerRepository: DownloadMediaManagerRepository,
    private val mediaOfflineRepository: MediaOfflineRepository,
    private val streamMediaRepository: StreamMediaRepository,
    private val mediaProgressRepository: MediaProgressRepository,
    private val downloadMediaFlowProvider: DownloadMediaFlowProvider,
    private val removeExpiredOfflinePodcastsWorkerCreator: RemoveExpiredOfflinePodcastsWorkerCreator,
    private val podcastOfflineSettingsStorage: PodcastOfflineSettingsStorage,
    private val connectivityManager: ConnectivityManager,
    private val spotlightManager: SpotlightManager
) : PodcastOfflineController {

    override fun downloadEpisode(assetId: Long, provider: String, streamUrl: String) {
        // Launched on the application scope, so the download starts without waiting for the
        // spotlight flag to be saved.
        applicationScopeProvider.applicationScope.launch {
            spotlightManager.setWasSpotlightDisplayed("SPOTLIGHT_PODCASTS_OFFLINE")
        }
        downloadMediaManagerRepository.downloadMedia(assetId, provider, streamUrl) {
            // The insert runs in its own coroutine, so the expiry work below is enqueued before
            // the metadata is stored and even if storing it fails.
            applicationScopeProvider.applicationScope.launch {
                insertMediaOfflineEntity(assetId, provider)
            }
            removeExpiredOfflinePodcastsWorkerCreator.enqueueRemoveExpiredOfflinePodcastsWork(
                assetId,
                provider
            )
        }
    }

    override fun removeEpisode(assetId: Long, provider: String) {
        downloadMediaManagerRepository.removeMedia(assetId, provider)
        // Cancellation is keyed by asset id alone; the provider is not passed.
        removeExpiredOfflinePodcastsWorkerCreator.cancelRemoveExpiredOfflinePodcastsWork(assetId)
    }

    /**
     * Only IOException is caught and logged. When the fetch fails, no offline entry is written, so
     * isEpisodeDownloaded returns false even if the media file exists. Other exceptions propagate
     * into the launching coroutine.
     */
    private suspend fun insertMediaOfflineEntity(assetId: Long, provider: String) {
        try {
            val media = streamMediaRepository.fetchStreamMedia(assetId, provider)
            mediaOfflineRepository.insertMedia(media)
        } catch (exception: IOException) {
            Logger.i(
                PodcastOfflineController::class.java.simpleName,
                exception
            ) { "Caught exception when fetching the podcast media for $provider $assetId $exception" }
        }
    }

    override suspend fun isEpisodeDownloaded(assetId: Long, provider: String): Boolean {
        val isDownloaded = downloadMediaManagerRepository.isMediaDownloaded(assetId, provider)
        val downloadedMedia = mediaOfflineRepository.getDownloadedMedia(
            MediaOfflinePodcast(
                assetId,
                provider
            )
        )
        // Both sources must agree. For example, a finished download whose metadata fetch failed
        // gives true && false, which is false.
        return isDownloaded && downloadedMedia != null
    }

    override suspend fun getDownloadedMediaStorageUsed(): Int {
        return downloadMediaManagerRepository.getDownloadedMediaStorageUsed()
    }

    override suspend fun removeAllDownloadedPodcasts() {
        // The ids are read from the download manager and each expiry job is cancelled before the
        // bulk removal, while the downloads are still listed.
        downloadMediaManagerRepository.getDownloadedMediasData().forEach { data ->
            removeExpiredOfflinePodcastsWorkerCreator.cancelRemoveExpiredOfflinePodcastsWork(
                data.mediaId
            )
        }
        downloadMediaManagerRepository.removeAllDownloadedPodcasts()
    }

    override fun getDownloadedOfflinePodcasts(): Flow<List<PodcastEpisode>> {
        // Each emission re-queries the offline store for every item. Downloads with no stored
        // entry map to null and are dropped by mapNotNull.
        return downloadMediaFlowProvider.provide().map { downloadedMedias ->
            downloadedMedias.mapNotNull { data ->
                getDownloadedOfflinePodcastEpisode(data.mediaId, data.provider)
            }
        }
    }

    override suspend fun getDownloadedOfflinePodcastEpisode(
        assetId: Long,
        provider: String
    ): PodcastEpisode? {
        return mediaOfflineRepository.getDownloadedMedia(
            MediaOfflinePodcast(
                assetId,
                provider
            )
        )?.let { media ->
            val progress = mediaProgressRepository.getMedia(media.id)?.progress ?: 0L
            PodcastEpisode(progress, media)
        }
    }

    override fun isCellularDataDownloadAllowed(): Boolean =
        podcastOfflineSettingsStorage.cellularDataDownloadAllowed()

    override suspend fun setAllowCellularDataDownload(allowCellularDataDownload: Boolean) {
        podcastOfflineSettingsStorage.setCellularDataDownloadAllowed(allowCellularDataDownload)
    }

    override fun shouldShowAskForCellularDataDownloadDialog(): Boolean {
        val cellularDataDownloadAllowed = isCellularDataDownloadAllowed()
        // This reads the metered state of the currently active network, not whether that network
        // is cellular.
        val activeNetworkMetered = connectivityManager.isActiveNetworkMetered
        // The dialog is shown only when cellular downloads are not yet allowed and the network is
        // metered. Allowed false with metered true gives true. Once cellular downloads are
        // allowed, or on an unmetered network, it gives false.
        return cellularDataDownloadAllowed.not() && activeNetworkMetered
    }
}

/*
 * Starts, removes and queries podcast episode downloads through media3's DownloadManager and its
 * download index. Each download is keyed by the request id that DownloadMediaRequestIdProvider
 * returns for an asset id and provider. Changes are sent as intents to
 * PodcastOfflineDownloadService, while reads run on the IO dispatcher against the index and keep
 * only completed downloads. downloadMedia registers its listener before sending the request, so
 * the listener sees the download's state changes. getDownloadedMediasData reads back the text that
 * downloadMedia writes into each request's data.
 */
package com.oblera.publishing.hermes.podcasts.offline.repository

import android.content.Context
import android.net.Uri
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.playback.offline.providers.DownloadMediaRequestIdProvider
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository
import com.oblera.publishing.hermes.playback.offline.repository.DownloadedMediaData
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads podcast episodes through media3's [DownloadManager], run by [PodcastOfflineDownloadService];
 * each request carries its asset id and provider.
 */
@UnstableApi
class DownloadMediaManagerRepositoryImpl @Inject constructor(
    private val appContext: Context,
    private val downloadManager: DownloadManager,
    private val httpDataSourceFactory: HttpDataSource.Factory,
    private val downloadMediaRequestIdProvider: DownloadMediaRequestIdProvider,
    private val experimentManager: ExperimentManager,
) : DownloadMediaManagerRepository {

    override fun downloadMedia(assetId: Long, provider: String, streamUrl: String, onCompleted: () -> Unit) {
        val requestId = downloadMediaRequestIdProvider.provide(assetId, provider)
        downloadManager.addListener(object : DownloadManager.Listener {
            override fun onDownloadChanged(manager: DownloadManager, download: Download, finalException: Exception?) {
                // The manager reports every download, so events for other request ids are ignored.
                if (download.request.id != requestId) return
                if (download.state == Download.STATE_COMPLETED) onCompleted()
                // The listener removes itself once the download ends, whether completed or failed,
                // so listeners do not pile up across calls. onCompleted runs only on completion.
                if (download.state == Download.STATE_COMPLETED || download.state == Download.STATE_FAILED) {
                    manager.removeListener(this)
                }
            }

            // A removed download never reaches a final state, so the listener also removes itself
            // here.
            override fun onDownloadRemoved(manager: DownloadManager, download: Download) {
                if (download.request.id == requestId) manager.removeListener(this)
            }
        })
        // removeMedia and the queries ask the provider for the id again, so they find this
        // download from the asset id and provider alone.
        val request = DownloadRequest.Builder(requestId, Uri.parse(streamUrl))
            .setData(Util.getUtf8Bytes("$assetId:$provider"))
            .build()
        DownloadService.sendAddDownload(appContext, PodcastOfflineDownloadService::class.java, request, false)
    }

    override fun removeMedia(assetId: Long, provider: String) {
        DownloadService.sendRemoveDownload(
            appContext,
            PodcastOfflineDownloadService::class.java,
            downloadMediaRequestIdProvider.provide(assetId, provider),
            false
        )
    }

    override suspend fun isMediaDownloaded(assetId: Long, provider: String): Boolean = withContext(Dispatchers.IO) {
        val requestId = downloadMediaRequestIdProvider.provide(assetId, provider)
        // A missing download gives null, which does not equal STATE_COMPLETED, so the answer is
        // false. Queued or running downloads are false too.
        downloadManager.downloadIndex.getDownload(requestId)?.state == Download.STATE_COMPLETED
    }

    /** The request of the completed download of the media; null when it is not (fully) downloaded. */
    override suspend fun getDownloadRequest(assetId: Long, provider: String): DownloadRequest? = withContext(Dispatchers.IO) {
        downloadManager.downloadIndex.getDownload(downloadMediaRequestIdProvider.provide(assetId, provider))
            ?.takeIf { it.state == Download.STATE_COMPLETED }?.request
    }

    /** In megabytes. */
    override suspend fun getDownloadedMediaStorageUsed(): Int =
        (completedDownloads().sumOf { it.bytesDownloaded } / BYTES_PER_MEGABYTE).toInt()

    /**
     * Parses the "assetId:provider" text that downloadMedia stores in each request. It splits at
     * the first colon, so "42:feed:a" gives asset 42 and provider "feed:a".
     */
    override suspend fun getDownloadedMediasData(): List<DownloadedMediaData> =
        completedDownloads().map { download ->
            val data = Util.fromUtf8Bytes(download.request.data)
            DownloadedMediaData(data.substringBefore(':').toLong(), data.substringAfter(':'))
        }

    override suspend fun removeAllDownloadedPodcasts() {
        DownloadService.sendRemoveAllDownloads(appContext, PodcastOfflineDownloadService::class.java, false)
    }

    /**
     * The index is read on the IO dispatcher, and use closes the cursor whether the list is built
     * or reading throws. getDownloadedMediaStorageUsed sums over this list with integer division,
     * which drops partial megabytes: 3,670,016 bytes divided by 1,048,576 gives 3.
     */
    private suspend fun completedDownloads(): List<Download> = withContext(Dispatchers.IO) {
        downloadManager.downloadIndex.getDownloads(Download.STATE_COMPLETED).use { cursor ->
            buildList { while (cursor.moveToNext()) add(cursor.download) }
        }
    }

    private companion object {
        const val BYTES_PER_MEGABYTE = 1024L * 1024L
    }
}

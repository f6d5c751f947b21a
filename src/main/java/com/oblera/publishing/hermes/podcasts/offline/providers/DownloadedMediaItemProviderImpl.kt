/*
 * Builds the player's MediaItem for a downloaded episode by joining the download request and the
 * kept offline entry, both found by the media's id and provider, through the mapper.
 */
package com.oblera.publishing.hermes.podcasts.offline.providers

import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.offline.mappers.DownloadRequestToMediaItemMapper
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository
import com.oblera.publishing.hermes.playback.offline.repository.MediaOfflinePodcast
import com.oblera.publishing.hermes.playback.offline.repository.MediaOfflineRepository
import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider
import javax.inject.Inject

/** The player's item of a downloaded episode: only one whose download is complete and whose media is kept. */
@UnstableApi
class DownloadedMediaItemProviderImpl @Inject constructor(
    private val downloadMediaManagerRepository: DownloadMediaManagerRepository,
    private val mediaOfflineRepository: MediaOfflineRepository,
    private val downloadRequestToMediaItemMapper: DownloadRequestToMediaItemMapper,
) : DownloadedMediaItemProvider {

    /**
     * Returns null as soon as either record is missing. With a request for id 42 but no kept
     * entry, the second lookup returns null and so does the method. The request is looked up
     * first, so when it is absent the offline repository is never queried.
     */
    override suspend fun getDownloadedMediaItem(media: Media): MediaItem? {
        val request = downloadMediaManagerRepository.getDownloadRequest(media.id, media.provider) ?: return null
        val kept = mediaOfflineRepository.getDownloadedMedia(MediaOfflinePodcast(media.id, media.provider)) ?: return null
        return downloadRequestToMediaItemMapper.map(request, kept)
    }
}

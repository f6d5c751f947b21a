package com.oblera.publishing.hermes.playback.offline.mappers

import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.offline.DownloadRequest
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.MediaItemCreator
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator
import javax.inject.Inject

/**
 * The player's item of a downloaded media: made as the item of its stream is, but from the download's address and
 * with its cache key, so that it plays from the device.
 */
@UnstableApi
class DownloadRequestToMediaItemMapper @Inject constructor(
    private val customPropertiesCreator: CustomPropertiesCreator,
    @Suppress("unused") private val streamVMAPUrlProvider: StreamVMAPUrlProvider,
    private val mediaItemCreator: MediaItemCreator,
) {
    fun map(downloadRequest: DownloadRequest, media: Media): MediaItem =
        mediaItemCreator.create(media, downloadRequest.uri.toString(), customPropertiesCreator.create(media))
            .buildUpon()
            .setCustomCacheKey(downloadRequest.customCacheKey)
            .setMimeType(downloadRequest.mimeType)
            .build()
}

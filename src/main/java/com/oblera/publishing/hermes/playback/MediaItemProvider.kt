package com.oblera.publishing.hermes.playback

import androidx.media3.common.MediaItem
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider
import java.util.Optional

/** The player's item for a media: the downloaded copy where there is one, else its stream. */
class MediaItemProvider(
    private val mediaItemConverter: MediaItemConverter,
    private val downloadedMediaItemProvider: Optional<DownloadedMediaItemProvider>,
) {
    suspend fun getMediaItem(media: Media): MediaItem =
        downloadedMediaItemProvider.orElse(null)?.getDownloadedMediaItem(media) ?: mediaItemConverter.convert(media)
}

package com.oblera.publishing.hermes.playback.providers

import androidx.media3.common.MediaItem
import com.oblera.publishing.hermes.core.playback.model.Media

/** The media item of a downloaded media, so it plays from the device; null when it is not downloaded. */
interface DownloadedMediaItemProvider {
    suspend fun getDownloadedMediaItem(media: Media): MediaItem?
}

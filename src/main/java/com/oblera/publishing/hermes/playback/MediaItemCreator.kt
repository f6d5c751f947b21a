package com.oblera.publishing.hermes.playback

import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.oblera.publishing.hermes.core.playback.model.Media

/** The player's item for a media played from [uri]: its id, title, category and picture, with [customProperties] as extras. */
class MediaItemCreator {
    fun create(media: Media, uri: String?, customProperties: Bundle): MediaItem = MediaItem.Builder()
        .setMediaId(media.id.toString())
        .setUri(uri)
        .setMediaMetadata(
            MediaMetadata.Builder()
                .setTitle(media.title)
                .setArtist(media.categoryTitle)
                .setArtworkUri(media.image?.let(Uri::parse))
                .setExtras(customProperties)
                .build(),
        )
        .build()
}

/*
 * Turns a core Media into a player item. CustomPropertiesCreator builds the item's extras, and
 * MediaItemCreator assembles the item with the media's streamUrl as its URI.
 */
package com.oblera.publishing.hermes.playback

import androidx.media3.common.MediaItem
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator
import com.oblera.publishing.stream.client.android.video.StreamUrlCreator

/** A media as the player's item, played from its stream. */
class MediaItemConverter(
    @Suppress("unused") private val streamUrlCreator: StreamUrlCreator,
    private val customPropertiesCreator: CustomPropertiesCreator,
    @Suppress("unused") private val streamVMAPUrlProvider: StreamVMAPUrlProvider,
    private val mediaItemCreator: MediaItemCreator,
) {
    fun convert(media: Media): MediaItem = mediaItemCreator.create(media, media.streamUrl, customPropertiesCreator.create(media))
}

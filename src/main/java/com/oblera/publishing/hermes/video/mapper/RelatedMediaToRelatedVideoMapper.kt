package com.oblera.publishing.hermes.video.mapper

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.playback.formatters.VideoDurationFormatter
import com.oblera.publishing.hermes.playback.model.RelatedMedia
import com.oblera.publishing.hermes.video.model.RelatedVideo
import com.oblera.publishing.hermes.video.model.RelatedVideoContent

/** Turns the videos related to the one that plays into the video screen's related videos. */
class RelatedMediaToRelatedVideoMapper(
    private val timestampFormatter: TimestampFormatter,
    private val videoDurationFormatter: VideoDurationFormatter,
) {

    /** A related video of [playing]: of its provider unless it names its own, in its section. */
    fun map(relatedMedia: RelatedMedia, playing: Media): RelatedVideo = RelatedVideo(
        assetId = relatedMedia.id,
        provider = relatedMedia.provider ?: playing.provider,
        title = relatedMedia.title,
        section = playing.categoryTitle.orEmpty(),
        duration = videoDurationFormatter.format(relatedMedia.duration),
        imageUrl = relatedMedia.imageUrl,
        subscriptionRequired = false,
        published = null,
        content = RelatedVideoContent.Default,
    )
}

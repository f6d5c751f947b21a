package com.oblera.publishing.hermes.video.mapper

import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.playback.formatters.VideoDurationFormatter

/** Turns the videos related to the one that plays into the video screen's related videos. */
class RelatedMediaToRelatedVideoMapper(
    private val timestampFormatter: TimestampFormatter,
    private val videoDurationFormatter: VideoDurationFormatter,
)

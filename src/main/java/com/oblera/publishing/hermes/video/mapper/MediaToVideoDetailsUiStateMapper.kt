package com.oblera.publishing.hermes.video.mapper

import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.advertising.configuration.media.MediaAdConfiguration
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoUiStateCreator
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration

/** Turns the video that plays into the video screen's details: its texts, related videos, upcoming state and pause ad. */
class MediaToVideoDetailsUiStateMapper(
    private val pauseAdPlacementProvider: PauseAdPlacementProvider,
    private val relatedMediaToRelatedVideoMapper: RelatedMediaToRelatedVideoMapper,
    private val timestampFormattersConfiguration: TimestampFormattersConfiguration,
    private val configuration: Configuration,
    private val authenticator: Authenticator,
    private val dateTimeProvider: DateTimeProvider,
    private val upcomingVideoUiStateCreator: UpcomingVideoUiStateCreator,
    private val mediaAdConfiguration: MediaAdConfiguration,
)

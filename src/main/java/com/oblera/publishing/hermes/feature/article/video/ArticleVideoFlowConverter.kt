package com.oblera.publishing.hermes.feature.article.video

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoUiStateCreator
import com.oblera.publishing.hermes.playback.controller.HermesMediaController
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider
import com.oblera.publishing.hermes.ui.common.StringResourceProvider
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration

/** Follows the playback of the article's videos; only its declaration and constructor, until the playback, follow and push packages give it its work. */
class ArticleVideoFlowConverter(
    playbackStateProvider: PlaybackStateProviderImpl,
    timestampFormattersConfiguration: TimestampFormattersConfiguration,
    mediaTotalDurationFormatter: MediaTotalDurationFormatter,
    videoPlayNextFlowProvider: VideoPlayNextFlowProvider,
    stringResourceProvider: StringResourceProvider,
    mediaController: HermesMediaController,
    upcomingVideoUiStateCreator: UpcomingVideoUiStateCreator,
    authenticator: Authenticator,
    dateTimeProvider: DateTimeProvider,
)

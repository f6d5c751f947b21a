package com.oblera.publishing.hermes.feature.article.video

import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl

/** Follows whether one of the article's videos plays; only its declaration and constructor, until the playback, follow and push packages give it its work. */
class VideoIsPlayingFlowConverter(
    playbackStateProvider: PlaybackStateProviderImpl,
    canDisplayPauseAdProvider: CanDisplayPauseAdProvider,
    adConfig: AppNexusConfig,
)

package com.oblera.publishing.hermes.feature.article.video

import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl

/** Follows the ads played before the article's videos; only its declaration and constructor, until the playback, follow and push packages give it its work. */
class VideoPrerollsFlowConverter(
    playbackStateProvider: PlaybackStateProviderImpl,
    adEventProvider: AdEventProvider,
)

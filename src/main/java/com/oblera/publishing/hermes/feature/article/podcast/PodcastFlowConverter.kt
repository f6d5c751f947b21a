package com.oblera.publishing.hermes.feature.article.podcast

import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl

/** Follows the playback of the article's podcast episodes; only its declaration and constructor, until the playback, follow and push packages give it its work. */
class PodcastFlowConverter(
    playbackStateProvider: PlaybackStateProviderImpl,
)

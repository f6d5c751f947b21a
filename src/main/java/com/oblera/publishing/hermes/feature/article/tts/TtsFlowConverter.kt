package com.oblera.publishing.hermes.feature.article.tts

import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl

/** Follows the playback of the article read aloud; only its declaration and constructor, until the playback, follow and push packages give it its work. */
class TtsFlowConverter(
    playbackStateProvider: PlaybackStateProviderImpl,
)

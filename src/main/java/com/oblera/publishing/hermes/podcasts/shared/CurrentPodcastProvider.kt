package com.oblera.publishing.hermes.podcasts.shared

import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl

/** The podcast episode the player holds, read from the app's playback state (the podcast screens' view models take it). */
class CurrentPodcastProvider(
    private val playbackStateProvider: PlaybackStateProviderImpl,
)

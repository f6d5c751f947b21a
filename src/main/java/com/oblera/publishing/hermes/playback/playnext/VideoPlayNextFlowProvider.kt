package com.oblera.publishing.hermes.playback.playnext

import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.controller.MediaController
import javax.inject.Inject

/** The next video to play after the current one; nothing calls its members yet. */
@Suppress("unused")
class VideoPlayNextFlowProvider @Inject constructor(
    private val mediaController: MediaController,
    private val adEventProvider: AdEventProvider,
    private val playbackStateProvider: PlaybackStateProvider,
    private val currentMediaProvider: CurrentMediaProvider,
)

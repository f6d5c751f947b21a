package com.oblera.publishing.hermes.playback.notification

import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MediaOriginProvider

/** Finds what a tapped media notification opens; nothing calls its members yet. */
@Suppress("unused")
class MediaNotificationResolver(
    private val currentMediaProvider: CurrentMediaProvider,
    private val mediaOriginProvider: MediaOriginProvider,
    private val mediaNotificationUrlCreator: MediaNotificationUrlCreator,
)

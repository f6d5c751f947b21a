package com.oblera.publishing.hermes.playback.notification

import com.oblera.publishing.hermes.core.playback.model.Media

/** Makes the link that a media notification opens. */
interface MediaNotificationUrlCreator {
    fun create(media: Media): String
}

package com.oblera.publishing.hermes.playback.notification

/** Makes the link that a media notification opens. */
interface MediaNotificationUrlCreator

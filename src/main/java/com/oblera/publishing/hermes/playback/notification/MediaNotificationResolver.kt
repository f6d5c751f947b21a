package com.oblera.publishing.hermes.playback.notification

/** Finds what a tapped media notification opens; only its declaration is in the build so far. */
class MediaNotificationResolver

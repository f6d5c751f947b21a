package com.oblera.publishing.hermes.playback.notification

import javax.inject.Inject

/** The app's [MediaNotificationUrlCreator]. */
class MediaNotificationUrlCreatorImpl @Inject constructor() : MediaNotificationUrlCreator

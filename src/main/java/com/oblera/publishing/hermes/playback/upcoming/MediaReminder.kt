package com.oblera.publishing.hermes.playback.upcoming

import android.content.Context
import com.oblera.publishing.hermes.playback.MediaOriginProvider
import com.oblera.publishing.hermes.playback.notification.MediaNotificationUrlCreator

/** The reader's reminders of upcoming videos; nothing calls its members yet. */
@Suppress("unused")
class MediaReminder(
    private val context: Context,
    private val mediaNotificationUrlCreator: MediaNotificationUrlCreator,
    private val mediaOriginProvider: MediaOriginProvider,
)

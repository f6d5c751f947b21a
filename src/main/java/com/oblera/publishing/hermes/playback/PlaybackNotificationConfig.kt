package com.oblera.publishing.hermes.playback

import androidx.annotation.StringRes

/** The media notification's id and channel, and the link a tap on it opens. */
data class PlaybackNotificationConfig(
    val notificationId: Int,
    val channelId: String,
    @StringRes val channelName: Int,
    val sessionActivityUrl: String,
)

package com.oblera.publishing.hermes.playback.model

/** How far playback is and how long the media lasts, in milliseconds. */
data class MediaDuration(val current: Long, val total: Long)

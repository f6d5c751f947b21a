package com.oblera.publishing.hermes.playback.progress.persistance.remote.watchtime

import kotlinx.serialization.Serializable

/** A pushed watch time: the position in seconds, and when it was taken. */
@Serializable
data class WatchtimeApiRequestBodyEntity(val position: Long, val eventTimestampInSeconds: Long)

/** A fetched watch time: the position in seconds, and whether the media was watched to its end. */
@Serializable
data class WatchtimeEntity(val time: Long, val isWatched: Boolean)

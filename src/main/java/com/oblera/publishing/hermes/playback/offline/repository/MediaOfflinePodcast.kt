package com.oblera.publishing.hermes.playback.offline.repository

/** The key of a podcast episode kept for offline listening. */
data class MediaOfflinePodcast(val assetId: Long, val provider: String)

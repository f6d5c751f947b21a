package com.oblera.publishing.hermes.core.playback.model

import java.time.ZonedDateTime

/** A video or sound asset as the player plays it. */
data class Media(
    val id: Long,
    val categoryTitle: String?,
    val title: String?,
    val description: String?,
    val streamUrl: String?,
    val image: String?,
    val publishedAt: ZonedDateTime?,
    val duration: Long?,
    val provider: String,
    val streamType: MediaStreamType,
    val startMode: MediaStartMode,
    val category: MediaCategory?,
    val access: Map<String, Any?>,
    val mediaType: MediaType,
    val blockedMediaState: BlockedMediaState,
    val flightStartTime: Long?,
    val sponsorName: String?,
    val vmapUrl: String?,
    val isSecure: Boolean,
    val ttsShareUrl: String?,
    val articleId: String?,
    val tags: List<String>,
    val additionalData: AdditionalData?,
    val isWatchtimeEnabled: Boolean,
) {
    /** Podcasts, read-aloud articles and other sound play without a picture. */
    val isAudio: Boolean get() = mediaType != MediaType.VIDEO
}

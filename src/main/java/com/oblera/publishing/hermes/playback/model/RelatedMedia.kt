package com.oblera.publishing.hermes.playback.model

/** A video offered beside the one that plays. */
data class RelatedMedia(
    val id: Long,
    val title: String,
    val imageUrl: String?,
    val duration: Long,
    val provider: String?,
)

package com.oblera.publishing.hermes.core.playback.model

/** The category of a media asset, with its parents. */
data class MediaCategory(
    val id: Long,
    val name: String,
    val parentCategory: MediaCategory?,
    val shortPath: String?,
)

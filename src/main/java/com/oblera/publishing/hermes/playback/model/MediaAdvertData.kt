package com.oblera.publishing.hermes.playback.model

/** The sponsor's link shown with sponsored media. */
data class MediaAdvertData(
    val isSponsored: Boolean,
    val linkText: String,
    val linkUrl: String,
    val categoryTitle: String,
)

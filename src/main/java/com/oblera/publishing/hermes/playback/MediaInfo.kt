/*
 * Bundles the identifiers, display text, image and sharing URLs, category and audio flag that
 * describe one playable media item.
 */
package com.oblera.publishing.hermes.playback

data class MediaInfo(
    val mediaId: Long,
    val provider: String,
    val mediaType: MediaType,
    val title: String?,
    val subtitle: String?,
    val imageUrl: String?,
    val ttsShareUrl: String?,
    val categoryId: Long?,
    val isAudio: Boolean,
    val nextAssetId: String?,
)

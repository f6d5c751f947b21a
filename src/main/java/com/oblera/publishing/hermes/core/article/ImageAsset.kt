package com.oblera.publishing.hermes.core.article

import kotlinx.serialization.Serializable

/** An image, with the URL of each size it is served in. */
@Serializable
data class ImageAsset(
    val id: String? = null,
    val urls: List<Url> = emptyList(),
) {
    @Serializable
    data class Url(val url: String, val width: Int, val height: Int)
}

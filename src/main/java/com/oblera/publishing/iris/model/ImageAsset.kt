package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable

/** An image of the content API, with the URL of each size it is served in. */
@Serializable
data class ImageAsset(
    val id: String? = null,
    val urls: List<Url> = emptyList(),
) {
    @Serializable
    data class Url(val url: String, val width: Int, val height: Int)
}

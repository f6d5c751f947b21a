/*
 * Serializable value type pairing an image's width and height, with equality comparing both
 * fields.
 */
package com.oblera.publishing.hermes.core.article

import kotlinx.serialization.Serializable

@Serializable
data class ImageSize(
    val width: Int,
    val height: Int
)

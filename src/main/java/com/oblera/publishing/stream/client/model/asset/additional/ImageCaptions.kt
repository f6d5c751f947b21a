/*
 * Holds an image's credit and description text; either may be null.
 */
package com.oblera.publishing.stream.client.model.asset.additional

data class ImageCaptions(
    val credits: String?,
    val description: String?,
)

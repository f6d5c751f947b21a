package com.oblera.publishing.stream.client.model.category

import kotlinx.serialization.Serializable

/**
 * A dedicated class for images response from categories service.
 *
 * Adds type-safe getters for commonly used fields while staying compatible with `Map[String, String?]`.
 */
@Serializable
data class ImagesCollection(
    val fields: MutableMap<String, String?> = mutableMapOf(),
) : MutableMap<String, String?> by fields {
    /**
     * Reads the backing map that the delegated methods also change, so a missing key and a stored
     * null both return null.
     */
    inline val logo: String?
        get() = fields["logo"]

    inline val image: String?
        get() = fields["image"]

    inline val background: String?
        get() = fields["background"]
}

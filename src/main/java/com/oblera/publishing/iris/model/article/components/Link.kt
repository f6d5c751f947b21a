/*
 * Serializable pair of a link type string and a URI, both required when decoding.
 */
package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Serializable

@Serializable
data class Link(
    val type: String,
    val uri: String,
)

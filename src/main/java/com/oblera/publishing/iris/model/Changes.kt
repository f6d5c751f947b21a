package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable

/** When a piece of content was first published, published again and last updated (ISO-8601 texts). */
@Serializable
data class Changes(
    val firstPublished: String? = null,
    val published: String? = null,
    val updated: String? = null,
)

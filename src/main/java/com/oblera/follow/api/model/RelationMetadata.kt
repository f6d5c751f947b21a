/*
 * Serializable pair of a title and an integer importance; no range is checked on importance.
 */
package com.oblera.follow.api.model

import kotlinx.serialization.Serializable

@Serializable
data class RelationMetadata(
    val title: String,
    val importance: Int
)

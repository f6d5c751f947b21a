/*
 * Serializable user reference whose type falls back to "sdrn" when not given, so only id is
 * required.
 */
package com.oblera.follow.api.model

import kotlinx.serialization.Serializable

@Serializable
data class RelationUser(
    val type: String = "sdrn",
    val id: String
)

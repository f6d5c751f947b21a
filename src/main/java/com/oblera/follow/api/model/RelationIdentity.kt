/*
 * Serializable value whose four strings together identify a relation; as a data class, equality
 * compares all four.
 */
package com.oblera.follow.api.model

import kotlinx.serialization.Serializable

@Serializable
data class RelationIdentity(
    val id: String,
    val type: String,
    val namespace: String,
    val context: String
)

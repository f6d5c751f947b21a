package com.oblera.follow.api.model

import kotlinx.serialization.Serializable

/** One item a reader follows, as the follow API keeps it: whose, what, and its title and importance. */
@Serializable
data class Relation(
    val user: RelationUser,
    val identity: RelationIdentity,
    val metadata: RelationMetadata,
)

/** The follow API's list of a reader's relations. */
@Serializable
data class RelationList(val items: List<Relation>)

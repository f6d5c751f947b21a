package com.oblera.publishing.hermes.core.comments.model

import kotlinx.serialization.Serializable

/**
 * A comment as the comment service keeps it: who wrote it and when (ISO-8601), its text, its votes
 * (and the reader's own), and the replies that come with it.
 */
@Serializable
data class HermesComment(
    val id: Int,
    val parentCommentId: Int? = null,
    val userId: String? = null,
    val userName: String,
    val message: String,
    val created: String? = null,
    val scoreUp: Int = 0,
    val scoreDown: Int = 0,
    val upVoted: Boolean = false,
    val downVoted: Boolean = false,
    val repliesCount: Int = 0,
    val replies: List<HermesComment> = emptyList(),
)

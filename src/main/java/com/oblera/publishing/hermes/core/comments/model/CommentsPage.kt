package com.oblera.publishing.hermes.core.comments.model

import kotlinx.serialization.Serializable

/** One page of an article's (or a reader's) comments, with the counts of the whole list. */
@Serializable
data class CommentsPage(
    val comments: List<HermesComment>,
    val parentCommentCount: Int = 0,
    val totalCount: Int = 0,
)

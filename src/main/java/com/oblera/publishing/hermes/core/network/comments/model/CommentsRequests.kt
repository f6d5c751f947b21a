package com.oblera.publishing.hermes.core.network.comments.model

import kotlinx.serialization.Serializable

/** A comment's text as the reader writes or edits it. */
@Serializable
data class CommentMessage(val message: String)

/** A vote: up or down. */
@Serializable
data class VoteDirection(val direction: String)

/** A report of a comment. */
@Serializable
data class CommentReport(val reason: String)

/** The comment service's settings for the app: whether comments may be voted down. */
@Serializable
data class CommentsSettings(val downvotingEnabled: Boolean = false)

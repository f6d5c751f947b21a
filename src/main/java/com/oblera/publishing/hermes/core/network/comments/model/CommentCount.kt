package com.oblera.publishing.hermes.core.network.comments.model

/** The number of comments an article has. */
data class CommentCount(val count: Int)

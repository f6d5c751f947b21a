package com.oblera.publishing.hermes.core.network.comments.model

import kotlinx.serialization.Serializable

/** How many comments an article has. */
@Serializable
data class CommentCount(val count: Int)

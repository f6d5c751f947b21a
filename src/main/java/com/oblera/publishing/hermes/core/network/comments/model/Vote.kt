package com.oblera.publishing.hermes.core.network.comments.model

import kotlinx.serialization.Serializable

/** The comment service's answer to a vote: how many votes the reader has left, where it counts them. */
@Serializable
data class Vote(val votesLeft: Int? = null)

/*
 * Serializable model with platform, application id and topic list; every field is required when
 * decoding.
 */
package com.oblera.publishing.hermes.core.network.push.model

import kotlinx.serialization.Serializable

@Serializable
data class PushTopicResponse(
    val platform: String,
    val applicationId: String,
    val topics: List<PushTopic>,
)

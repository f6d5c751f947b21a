/*
 * Serializable payload of application id, platform and topics; labels and sdrn default to null
 * when missing.
 */
package com.oblera.publishing.hermes.core.network.push.model

import kotlinx.serialization.Serializable

@Serializable
data class PushTopicRequest(
    val applicationId: String,
    val platform: String,
    val topics: List<PushTopic>,
    val labels: Labels? = null,
    val sdrn: String? = null,
)

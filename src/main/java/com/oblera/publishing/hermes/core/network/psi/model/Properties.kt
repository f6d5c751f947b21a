/*
 * Holds strings decoded from JSON, mapping snake_case keys to camelCase fields.
 */
package com.oblera.publishing.hermes.core.network.psi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the two URL fields may be absent, defaulting to null; any other missing key fails decoding.
 */
@Serializable
data class Properties(
    val title: String,
    @SerialName("non_logged_in_url")
    val nonLoggedInUrl: String? = null,
    @SerialName("logged_in_url")
    val loggedInUrl: String? = null,
    val description: String,
    @SerialName("cta_url")
    val ctaUrl: String,
    @SerialName("cta_text")
    val ctaText: String,
    @SerialName("close_text")
    val closeText: String
)

package com.oblera.publishing.hermes.core.network.push.model

import kotlinx.serialization.Serializable

/** Labels the push service keeps with a registration. */
@Serializable
data class Labels(val labels: Map<String, String> = emptyMap())

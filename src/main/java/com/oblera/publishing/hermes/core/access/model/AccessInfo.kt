/*
 * Serializable model holding a single flag that says whether access is entitled.
 */
package com.oblera.publishing.hermes.core.access.model

import kotlinx.serialization.Serializable

@Serializable
data class AccessInfo(val entitled: Boolean)

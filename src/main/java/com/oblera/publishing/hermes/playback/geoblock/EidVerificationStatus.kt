/*
 * Serializable record of verification state, optional last-verified time, and merchant blocking.
 */
package com.oblera.publishing.hermes.playback.geoblock

import kotlinx.serialization.Serializable

@Serializable
data class EidVerificationStatus(
    val verified: Boolean,
    val lastVerifiedAt: Int? = null,
    val blockedByMerchant: Boolean,
)

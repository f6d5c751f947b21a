package com.oblera.publishing.hermes.playback.geoblock

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider

/** Whether the reader's electronic ID is verified and not blocked by the merchant; a failed check counts as not. */
class EidVerifiedChecker(private val eidVerifiedApi: UserAuthenticableApiProvider<EidVerifiedApi>) {

    suspend fun isVerified(): Boolean =
        runCatching { eidVerifiedApi.getApi().getVerificationStatus() }.getOrNull()?.let { it.verified && !it.blockedByMerchant } ?: false
}

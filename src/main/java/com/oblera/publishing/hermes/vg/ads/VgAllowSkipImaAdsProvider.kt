/*
 * Decides whether IMA video ads may be skipped: only for a product subscriber whose allowed
 * features contain the VG_PLUS_ADFREE product id.
 */
package com.oblera.publishing.hermes.vg.ads

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.playback.AllowSkipImaAdsProvider
import com.oblera.publishing.hermes.vg.config.VgConfiguration

class VgAllowSkipImaAdsProvider(
    private val authenticator: Authenticator
) : AllowSkipImaAdsProvider {
    override suspend fun isSkipAllowed(): Boolean {
        val authStatusDisposable = authenticator.getDeterminedAuthStatus()
        // Non-subscribers return false at once. For subscribers, the status is cast to LoggedIn
        // and its subscription status to Subscriber to read the allowed features.
        return when {
            !authStatusDisposable.isProductSubscriber() -> false
            else ->
                (authStatusDisposable as UserAuthStatus.LoggedIn).user.subscriptionStatus.let {
                    (it as UserSubscriptionStatus.Subscriber).allowedFeatures
                        .contains(
                            VgConfiguration.AccessServiceProducts.VG_PLUS_ADFREE.id
                        )
                }
        }
    }
}

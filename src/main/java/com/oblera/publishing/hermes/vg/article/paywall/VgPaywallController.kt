/*
 * Decides whether a VG article shows its paywall. It is shown only when the paywall is Closed and
 * the user's determined auth status is not a product subscriber.
 */
package com.oblera.publishing.hermes.vg.article.paywall

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.paywall.PaywallController
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus
import com.oblera.publishing.logger.Logger

public class VgPaywallController(
    private val authenticator: Authenticator,
) : PaywallController {
    override suspend fun getPaywallVisibilityStatus(
        hermesArticle: HermesArticle,
        originalUrl: String,
    ): PaywallVisibilityStatus {
        // originalUrl is only logged; it plays no part in the decision.
        Logger.v(TAG) { "Original URL: $originalUrl" }
        val articleId = hermesArticle.id
        if (hermesArticle.paywall !is HermesPaywall.Closed) return PaywallVisibilityStatus.Hidden
        // Runs after the paywall test, so any article whose paywall is not Closed returns without
        // querying the authenticator.
        val userAuthStatus = authenticator.getDeterminedAuthStatus()
        if (userAuthStatus.isProductSubscriber) return PaywallVisibilityStatus.Hidden
        return PaywallVisibilityStatus.Visible(articleId, hermesArticle.paywall.value, "")
    }

    companion object {
        private const val TAG = "VgPaywallController"
    }
}

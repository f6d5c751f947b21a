package com.oblera.publishing.hermes.vg.article.paywall

import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver

/**
 * VG articles have a paywall restriction of value "true" if the article is locked behind a paywall. If no restriction
 * is present, the article is considered free.
 */
public class VgPaywallStatusResolver() : PaywallStatusResolver {
    @Suppress("ReturnCount")
    override fun resolve(restrictions: List<String>): HermesPaywall {
        // Order matters: "true" wins over "metered" when both appear. An empty list or unknown
        // values give Open.
        return when {
            restrictions.contains("true") -> HermesPaywall.Closed
            restrictions.contains("metered") -> HermesPaywall.Metered
            else -> HermesPaywall.Open
        }
    }
}

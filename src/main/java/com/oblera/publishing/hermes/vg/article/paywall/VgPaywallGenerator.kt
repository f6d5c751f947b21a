/*
 * Builds paywall content for an article by pairing the HTML held in its Visible paywall status
 * with a data wrapper around the same article.
 */
package com.oblera.publishing.hermes.vg.article.paywall

import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallGenerated
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallGenerator

class VgPaywallGenerator : PaywallGenerator {
    override fun generatePaywallContent(hermesArticle: HermesArticle): PaywallGenerated {
        // The cast throws ClassCastException for any other status, so only articles with a visible
        // paywall may be passed.
        val html = (hermesArticle.paywallVisibilityStatus as PaywallVisibilityStatus.Visible).html
        val data = VgPaywallHtmlData(hermesArticle)
        return PaywallGenerated(html, data)
    }
}

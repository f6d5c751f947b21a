package com.oblera.publishing.hermes.feature.article.component.paywall

import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.paywall.model.PaywallHtmlData

/** Makes the paywall's page for an article whose paywall shows. */
interface PaywallGenerator {
    fun generatePaywallContent(hermesArticle: HermesArticle): PaywallGenerated
}

/** The paywall's HTML and the data that goes with it. */
data class PaywallGenerated(val html: String, val data: PaywallHtmlData)

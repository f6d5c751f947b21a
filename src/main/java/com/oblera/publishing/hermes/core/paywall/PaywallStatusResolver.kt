package com.oblera.publishing.hermes.core.paywall

import com.oblera.publishing.hermes.core.article.model.HermesPaywall

/** Reads an article's paywall state from the restrictions the content API gives it. */
interface PaywallStatusResolver {
    fun resolve(restrictions: List<String>): HermesPaywall
}

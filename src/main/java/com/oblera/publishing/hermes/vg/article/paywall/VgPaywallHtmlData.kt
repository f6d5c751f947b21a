/*
 * Wraps an article as PaywallHtmlData so it travels with the paywall HTML.
 */
package com.oblera.publishing.hermes.vg.article.paywall

import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.paywall.model.PaywallHtmlData

class VgPaywallHtmlData(val hermesArticle: HermesArticle) : PaywallHtmlData

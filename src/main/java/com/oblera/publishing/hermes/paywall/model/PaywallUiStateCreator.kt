package com.oblera.publishing.hermes.paywall.model

import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter

/** Makes what a page's paywall shows from the metered articles the reader has opened (the paywall package, a later one): only its type so far. */
class PaywallUiStateCreator(private val meteredArticleCounter: MeteredArticleCounter)

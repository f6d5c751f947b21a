package com.oblera.publishing.hermes.tracking.model

import com.oblera.publishing.hermes.core.paywall.model.PaywallHtmlData

/** An article's sales poster (its paywall) was shown; [screenId] is the same for each showing by one holder. */
data class SalesPosterViewEvent(val paywallHtmlData: PaywallHtmlData, val screenId: String) : Event()

/** The reader tapped the sales poster's login button on the article [articleId]. */
data class SalesPosterLoginButtonEvent(val articleId: String) : Event()

package com.oblera.publishing.hermes.feature.article.component.paywall

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.core.paywall.model.PaywallHtmlData

/**
 * The paywall at the end of a closed article: the page's HTML (and the address it loads from),
 * the reader's sign-in as the login box shows it, and the data its sales poster events carry.
 */
data class PaywallComponentState(
    val articleId: String,
    val html: String,
    val paywallUrl: String?,
    val isLoggedIn: Boolean,
    val isProductSubscriber: Boolean,
    val username: String?,
    val showLoginLayout: Boolean,
    val salesPosterEventDataAdditional: PaywallHtmlData,
) : ComponentState

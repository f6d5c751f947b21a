/*
 * Turns an article's paywall component into its screen state by combining the generator's page
 * with the reader's sign-in status from the authenticator.
 */
package com.oblera.publishing.hermes.feature.article.component.paywall

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.article.component.PaywallComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle

/** Shows an article's paywall: the page the paywall generator makes for it, and the login box as the reader's sign-in gives it. */
class PaywallConverter(
    private val paywallGenerator: PaywallGenerator,
    private val authenticator: Authenticator,
) : ComponentConverter<PaywallComponent, PaywallComponentState> {
    override suspend fun apply(article: HermesArticle, component: PaywallComponent): PaywallComponentState {
        // One generated result supplies both the HTML and the sales poster event data.
        val generated = paywallGenerator.generatePaywallContent(article)
        val status = authenticator.getDeterminedAuthStatus()
        // The URL and username are left null and the login box is always shown, so only the two
        // sign-in flags vary; isLoggedIn is true only for a LoggedIn status.
        return PaywallComponentState(
            articleId = article.id,
            html = generated.html,
            paywallUrl = null,
            isLoggedIn = status is UserAuthStatus.LoggedIn,
            isProductSubscriber = status.isProductSubscriber,
            username = null,
            showLoginLayout = true,
            salesPosterEventDataAdditional = generated.data,
        )
    }
}

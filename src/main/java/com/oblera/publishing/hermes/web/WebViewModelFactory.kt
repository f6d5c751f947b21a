package com.oblera.publishing.hermes.web

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration
import com.oblera.publishing.hermes.paywall.PaywallWebSubscriptionChecker
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator

/**
 * Makes the web screen's paywall view model from the reader's sign-in, the paywall's state and
 * configuration, and the check of a web subscription; the view model comes with the paywall package.
 */
class WebViewModelFactory(
    private val authenticator: Authenticator,
    private val paywallUiStateCreator: PaywallUiStateCreator,
    private val nativePaywallConfiguration: NativePaywallConfiguration,
    private val paywallWebSubscriptionChecker: PaywallWebSubscriptionChecker,
)

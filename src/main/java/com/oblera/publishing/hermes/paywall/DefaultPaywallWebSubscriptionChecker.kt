package com.oblera.publishing.hermes.paywall

import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator

/** The framework's check, from the reader's sign-in, for brands without their own. */
class DefaultPaywallWebSubscriptionChecker(authenticator: WebFlowsAuthenticator) : PaywallWebSubscriptionChecker

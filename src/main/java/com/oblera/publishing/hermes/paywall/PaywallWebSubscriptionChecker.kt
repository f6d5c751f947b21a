package com.oblera.publishing.hermes.paywall

/** Tells the paywall web page whether the reader has a subscription. */
interface PaywallWebSubscriptionChecker

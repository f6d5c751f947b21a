package com.oblera.publishing.hermes.core.configuration.paywall

/** Whether the paywall's checkout runs in the app rather than on the web. */
data class NativePaywallConfiguration(val isCheckoutNative: Boolean)

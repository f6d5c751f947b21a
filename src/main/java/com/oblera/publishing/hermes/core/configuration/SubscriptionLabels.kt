package com.oblera.publishing.hermes.core.configuration

/** The labels shown for the publisher's subscription products. */
data class SubscriptionLabels(val products: List<Product>)

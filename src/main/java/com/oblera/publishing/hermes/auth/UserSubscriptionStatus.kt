package com.oblera.publishing.hermes.auth

/** Whether the signed-in reader subscribes: the subscription's description and the product features it allows. */
sealed class UserSubscriptionStatus {
    object NotSubscriber : UserSubscriptionStatus()

    data class Subscriber(
        val subscriptionDescription: String,
        val allowedFeatures: List<String>,
    ) : UserSubscriptionStatus()
}

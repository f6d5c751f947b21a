package com.oblera.publishing.hermes.auth

/** The signed-in reader. */
data class UserDetails(
    val uuid: String,
    val subscriptionStatus: UserSubscriptionStatus = UserSubscriptionStatus.NotSubscriber,
)

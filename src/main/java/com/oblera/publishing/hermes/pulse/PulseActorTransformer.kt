package com.oblera.publishing.hermes.pulse

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration

/**
 * Tells who acts in an event: the signed-in reader by id, and the reader's subscription, or "False"
 * for readers who do not subscribe or are signed out.
 */
class PulseActorTransformer(
    private val authenticator: Authenticator,
    private val pulseConfiguration: PulseConfiguration,
) {
    fun transform(event: JsonObject): JsonObject = event.apply {
        add("actor", JsonObject().apply {
            set("@type", "Person")
            val status = authenticator.authStatus as? UserAuthStatus.LoggedIn
            status?.let { assignId(pulseConfiguration.companyName.lowercase(), "user", it.userDetails.uuid) }
            val subscription = status?.userDetails?.subscriptionStatus as? UserSubscriptionStatus.Subscriber
            set("subscriptionName", subscription?.subscriptionDescription ?: "False")
        })
    }
}

package com.oblera.publishing.hermes.pulse

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration

/** Tells who acts in an event: the signed-in reader by id, with whether the reader subscribes; nobody's id otherwise. */
class PulseActorTransformer(
    private val authenticator: Authenticator,
    private val pulseConfiguration: PulseConfiguration,
) {
    fun transform(event: JsonObject): JsonObject = event.apply {
        add("actor", JsonObject().apply {
            set("@type", "Person")
            (authenticator.authStatus as? UserAuthStatus.LoggedIn)?.let { status ->
                assignId(pulseConfiguration.companyName.lowercase(), "user", status.userDetails.uuid)
                set("subscriptionName", if (status.isProductSubscriber) pulseConfiguration.clientIdPremium else null)
            }
        })
    }
}

/*
 * Makes the Pulse page origin of an onboarding referrer and returns null for any other referrer.
 */
package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.tracking.model.Referrer

/** The onboarding screen the reader came from. */
class OnboardingOriginResolver(private val pulseConfiguration: PulseConfiguration) : OriginResolver {
    /**
     * A screen name of "welcome" gives a page named "onboarding_welcome", which is also the name
     * passed to page for its id.
     */
    override fun resolve(referer: Referrer): JsonObject? =
        when (referer) {
            is Referrer.Onboarding -> page(pulseConfiguration, "onboarding_${referer.screenName}")
            else -> null
        }
}

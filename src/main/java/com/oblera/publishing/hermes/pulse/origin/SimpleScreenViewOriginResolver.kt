/*
 * Makes the "settings" page origin for a settings referrer and returns null for every other
 * referrer.
 */
package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.tracking.model.Referrer

/** The settings screen the reader came from. */
class SimpleScreenViewOriginResolver(private val pulseConfiguration: PulseConfiguration) : OriginResolver {
    /**
     * Only Referrer.Settings is matched, so other screen views get no origin from this resolver.
     */
    override fun resolve(referer: Referrer): JsonObject? =
        when (referer) {
            is Referrer.Settings -> page(pulseConfiguration, "settings")
            else -> null
        }
}

package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.tracking.model.Referrer

/** The origin of events that come from the full-screen player; no referrer of the build tells of the full-screen player yet, so it makes none. */
class MegaPlayerOriginResolver(private val pulseConfiguration: PulseConfiguration) : OriginResolver {
    override fun resolve(referer: Referrer): JsonObject? = null
}

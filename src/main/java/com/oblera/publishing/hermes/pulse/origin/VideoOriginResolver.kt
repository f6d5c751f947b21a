package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.tracking.model.Referrer

/** The origin of events that come from a video; no referrer of the build tells of a video yet, so it makes none. */
class VideoOriginResolver(private val pulseConfiguration: PulseConfiguration) : OriginResolver {
    override fun resolve(referer: Referrer): JsonObject? = null
}

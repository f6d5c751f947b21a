package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.tracking.model.Referrer

/** Makes the Pulse origin object of a referrer, or null for referrers it does not know. */
interface OriginResolver {
    fun resolve(referer: Referrer): JsonObject?
}

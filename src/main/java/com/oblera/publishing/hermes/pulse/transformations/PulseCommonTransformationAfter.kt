package com.oblera.publishing.hermes.pulse.transformations

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator
import com.oblera.publishing.hermes.pulse.origin.OriginResolver
import com.oblera.publishing.hermes.pulse.store.ReferrerStore

/** Gives an event without an origin the origin that the first resolver knowing the kept referrer makes. */
class PulseCommonTransformationAfter(
    private val pulseJsonCreator: PulseJsonCreator,
    private val referrerStore: ReferrerStore,
    private val originResolvers: Set<@JvmSuppressWildcards OriginResolver>,
) : PulseTransformationAfter {
    override suspend fun transformAfter(currentEvent: JsonObject): JsonObject = currentEvent.apply {
        if (!has("origin")) {
            originResolvers.firstNotNullOfOrNull { it.resolve(referrerStore.referrer) }?.let { add("origin", it) }
        }
    }
}

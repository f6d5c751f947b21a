/*
 * Sets the provider @id and productTag of a Pulse event in place and returns the same JsonObject.
 */
package com.oblera.publishing.hermes.vg.tracking.transform

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore

class VgVideoPulseTransformationBefore : PulseTransformationBefore {

    /**
     * There is no catch here, so a missing or non-object provider makes the exception propagate to
     * the caller.
     */
    override suspend fun transformBefore(currentEvent: JsonObject): JsonObject = currentEvent.apply {
        get("provider").asJsonObject.apply {
            set("@id", "sdrn:oblera:client:vgtv")
            set("productTag", "vgtv")
        }
    }
}

/*
 * Rewrites a Pulse event in place by setting its provider object's @id to the VG client
 * identifier, then returns the same JsonObject.
 */
package com.oblera.publishing.hermes.vg.tracking.transform

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore
import com.oblera.publishing.logger.Logger

class VgNativePulseTransformationBefore : PulseTransformationBefore {

    override suspend fun transformBefore(currentEvent: JsonObject): JsonObject {
        try {
            // Gson's get returns null for a missing provider, and asJsonObject throws on a
            // non-object. Either exception is caught, so the event comes back unchanged.
            currentEvent.get("provider").asJsonObject.let { provider ->
                provider["@id"] = "sdrn:oblera:client:vg"
            }
        } catch (e: Exception) {
            Logger.e(TAG) { "Unable to parse provider object $e" }
        }
        return currentEvent
    }

    companion object {
        private val TAG = "VgNativePulseTransformationBefore"
    }
}

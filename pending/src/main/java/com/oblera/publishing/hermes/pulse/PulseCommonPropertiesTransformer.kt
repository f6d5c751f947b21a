/*
 * Implements the Pulse tracker's Transform by returning whatever the JSON creator builds from the
 * event; the environment argument is never used.
 */
package com.oblera.publishing.hermes.pulse

import com.google.gson.JsonObject
import com.oblera.pulse.tracker.Transform
import com.oblera.pulse.tracker.environment.PulseEnvironment

class PulseCommonPropertiesTransformer(
    private val jsonCreator: PulseJsonCreator
) : Transform {

    override fun apply(event: JsonObject, pulseEnvironment: PulseEnvironment): JsonObject {
        return jsonCreator.createCommonProperties(event)
    }
}

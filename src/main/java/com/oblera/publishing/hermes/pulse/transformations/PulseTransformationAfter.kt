package com.oblera.publishing.hermes.pulse.transformations

import com.google.gson.JsonObject

/** A step that changes a Pulse event after the before-steps, just before it is handed to the Pulse SDK. */
interface PulseTransformationAfter {
    suspend fun transformAfter(currentEvent: JsonObject): JsonObject
}

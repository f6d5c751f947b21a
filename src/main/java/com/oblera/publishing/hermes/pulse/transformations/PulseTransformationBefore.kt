package com.oblera.publishing.hermes.pulse.transformations

import com.google.gson.JsonObject

/** A step that changes a Pulse event before the common steps after it; each step gets the previous step's result. */
interface PulseTransformationBefore {
    suspend fun transformBefore(currentEvent: JsonObject): JsonObject
}

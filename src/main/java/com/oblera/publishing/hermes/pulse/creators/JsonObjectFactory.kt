package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.set
import com.oblera.pulse.tracker.environment.PulseEnvironment

/** Makes a new Pulse event of a kind ("View", "Engagement", …) for the SDK's environment. */
class JsonObjectFactory(private val pulseEnvironment: PulseEnvironment) {
    fun create(type: String): JsonObject = JsonObject().apply { set("@type", type) }
}

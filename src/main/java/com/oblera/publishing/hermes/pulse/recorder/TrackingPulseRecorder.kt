package com.oblera.publishing.hermes.pulse.recorder

import com.google.gson.JsonObject

/** Records each Pulse event the app hands to the SDK, oldest first, for the app's own checks of its tracking. */
class TrackingPulseRecorder {
    private val recorded = mutableListOf<JsonObject>()

    val events: List<JsonObject>
        @Synchronized get() = recorded.toList()

    @Synchronized
    fun record(event: JsonObject) {
        recorded.add(event.deepCopy())
    }
}

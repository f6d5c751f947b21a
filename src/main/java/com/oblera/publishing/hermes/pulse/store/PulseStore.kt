package com.oblera.publishing.hermes.pulse.store

import com.google.gson.JsonObject

/** Keeps what it needs from each Pulse event once the event is handed to the Pulse SDK. */
interface PulseStore {
    fun onEventTracked(event: JsonObject)
}

package com.oblera.publishing.hermes.pulse.store

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.model.data.PulseFullObjectIdCreator

/** Keeps the page that the last page view tracked to Pulse showed: its object's id, kind and address. */
class PulseObjectPageStore(private val pulseFullObjectIdCreator: PulseFullObjectIdCreator) : PulseStore {
    var page: JsonObject? = null
        private set

    override fun onEventTracked(event: JsonObject) {
        if (event.get("@type")?.asString != "View") return
        val target = event.getAsJsonObject("object") ?: return
        page = JsonObject().apply {
            listOf("@id", "@type", "url").forEach { key -> target.get(key)?.let { add(key, it) } }
        }
    }
}

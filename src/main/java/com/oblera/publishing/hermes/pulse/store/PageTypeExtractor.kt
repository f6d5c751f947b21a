package com.oblera.publishing.hermes.pulse.store

import com.google.gson.JsonObject

/** Tells the kind of page a Pulse page-view event shows: its object's type, or null. */
class PageTypeExtractor {
    fun extract(event: JsonObject): String? =
        event.getAsJsonObject("object")?.get("@type")?.takeIf { it.isJsonPrimitive }?.asString
}

package com.oblera.publishing.hermes.pulse

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/** Sets [key] to a string, number, boolean or JSON element; null sets JSON null. */
operator fun JsonObject.set(key: String, value: Any?) {
    add(
        key,
        when (value) {
            null -> JsonNull.INSTANCE
            is JsonElement -> value
            is String -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            else -> JsonPrimitive(value.toString())
        },
    )
}

/** Sets the object's Pulse id `sdrn:<part>:<part>...` from the given parts. */
fun JsonObject.assignId(vararg parts: String) {
    set("@id", parts.joinToString(":", prefix = "sdrn:"))
}

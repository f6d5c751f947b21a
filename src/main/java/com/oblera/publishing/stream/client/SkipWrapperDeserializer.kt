package com.oblera.publishing.stream.client

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

/**
 * Removes the wrapper object inside `_embedded`:
 * the `_embedded` object is replaced by the value of its first entry,
 * e.g. {'IMAGE': Data} becomes Data, before the whole object is deserialized.
 */
class SkipWrapperDeserializer(private val gson: Gson) : JsonDeserializer<Any> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Any {
        // Throws ClassCastException when the element is an array, primitive or JSON null.
        val jsonObject = json as JsonObject
        if (jsonObject.has(EMBEDDED)) {
            val embeddedElement = jsonObject[EMBEDDED]
            // An _embedded array or primitive is left unchanged.
            if (embeddedElement is JsonObject) {
                val embeddedEntrySet = embeddedElement.entrySet()
                // Throws on an empty _embedded object. Extra entries are dropped, and the caller's
                // tree changes in place.
                jsonObject.add(EMBEDDED, embeddedEntrySet.first().value)
            }
        }
        // Parses the rewritten tree with the supplied gson rather than the context.
        return gson.fromJson(json, typeOfT)
    }

    companion object {
        private const val EMBEDDED = "_embedded"
    }

}

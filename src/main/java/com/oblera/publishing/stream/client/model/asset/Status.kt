package com.oblera.publishing.stream.client.model.asset

import com.google.gson.JsonDeserializer
import com.google.gson.JsonParseException

enum class Status(
    private val value: String
) {
    ACTIVE("active"),
    INACTIVE("inactive"),
    DRAFT("draft"),
    /**
     * The deserializer matches these strings, not the constant names, so "READY_TO_PUBLISH" is
     * rejected.
     */
    READY_TO_PUBLISH("readyToPublish");

    companion object {
        /**
         * This method enables Gson to deserialize the enum by case-insensitivity.
         * @return a custom deserializer for GSON.
         */
        fun deserializer(): JsonDeserializer<Status> {
            return JsonDeserializer { json, _, _ ->
                val inputString = json.asString
                // "ACTIVE" or "readytopublish" match, but an unknown string throws
                // JsonParseException instead of giving null.
                values().find { it.value.equals(inputString, true) } ?: throw JsonParseException("No corresponding enum found for: $inputString")
            }
        }
    }
}

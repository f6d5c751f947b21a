/*
 * Gson deserializer that turns a JSON number of epoch seconds into a LocalDateTime in the
 * configured zone.
 */
package com.oblera.publishing.stream.client

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.lang.reflect.Type

class SecondsDateTimeDeserializer(
    private val timezone: ZoneId
) : JsonDeserializer<LocalDateTime> {

    /**
     * For example, 3600 with UTC gives one o'clock on the epoch day; asLong fails when the element
     * is not a number.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): LocalDateTime =
        LocalDateTime.ofInstant(Instant.ofEpochSecond(json.asLong), timezone)
}

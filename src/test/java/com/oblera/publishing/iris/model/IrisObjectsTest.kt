/*
 * Checks polymorphic decoding of IrisObject components with kotlinx.serialization. The "type"
 * field picks BundleObject or LabelObject, and nested items decode the same way. The label's
 * timestamp goes through a contextual ZonedDateTime serializer. A bundle that omits requires and
 * fallbackFor gets empty lists.
 */
package com.oblera.publishing.iris.model

import com.oblera.publishing.iris.model.article.components.BundleObject
import com.oblera.publishing.iris.model.article.components.LabelObject
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import java.time.ZonedDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class IrisObjectsTest {

    /**
     * Writes and reads ZonedDateTime as its ISO string; ZonedDateTime.parse keeps the offset given
     * in the JSON.
     */
    private object ZonedDateTimeSerializer : KSerializer<ZonedDateTime> {
        override val descriptor = PrimitiveSerialDescriptor("ZonedDateTime", PrimitiveKind.STRING)
        override fun serialize(encoder: Encoder, value: ZonedDateTime) = encoder.encodeString(value.toString())
        override fun deserialize(decoder: Decoder): ZonedDateTime = ZonedDateTime.parse(decoder.decodeString())
    }

    private val json = Json {
        // Lets JSON keys that the classes do not declare be skipped instead of failing the decode.
        ignoreUnknownKeys = true
        serializersModule = SerializersModule {
            contextual(ZonedDateTime::class, ZonedDateTimeSerializer)
            // Only these two subclasses are registered, so the type names "bundle" and "label" are
            // the only ones this Json can resolve to an IrisObject.
            polymorphic(IrisObject::class) {
                subclass(BundleObject::class)
                subclass(LabelObject::class)
            }
        }
    }

    @Test
    fun componentsAreReadByTheirTypeNameWithTheirDefaults() {
        val bundle = json.decodeFromString<IrisObject>(
            """{"type":"bundle","theme":"sport","items":[
                {"type":"label","label":"Live","timestamp":"2024-05-01T12:00:00+02:00","link":{"type":"article","uri":"a:1"}}
            ]}""",
        ) as BundleObject

        // internalType holds the type name read from the JSON.
        assertEquals("bundle", bundle.internalType)
        assertTrue(bundle.requires.isEmpty() && bundle.fallbackFor.isEmpty())
        val label = bundle.items.single() as LabelObject
        assertEquals("label", label.internalType)
        // The label's timestamp must equal the parsed value, including its +02:00 offset.
        assertEquals(ZonedDateTime.parse("2024-05-01T12:00:00+02:00"), label.timestamp)
        assertEquals("a:1", label.link?.uri)
    }
}

/*
 * Decode-only serializer that reads a font weight as a string, maps it through
 * FontWeight.findByName and warns when that yields FontWeight.UNKNOWN; encoding always throws.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.iris.model.flexbox.FontWeight
import com.oblera.publishing.logger.logger
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object FontWeightSerializer : KSerializer<FontWeight> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("FontWeight", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: FontWeight) {
        throw UnsupportedOperationException()
    }

    /**
     * When findByName yields UNKNOWN, that value is still returned to the caller, and only the
     * warning records the raw string that produced it.
     */
    override fun deserialize(decoder: Decoder): FontWeight {
        val raw = decoder.decodeString()
        return FontWeight.findByName(raw).also {
            if (it == FontWeight.UNKNOWN) {
                logger.w {
                    "Unable to find proper FontWeight for: $raw"
                }
            }
        }
    }
}

/*
 * Decode-only serializer that reads a color as a plain string and turns it into a nullable Color,
 * trying two parsers in turn and logging when neither accepts the text.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.iris.model.flexbox.Color
import com.oblera.publishing.logger.Logger
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object ColorSerializer : KSerializer<Color?> {
    private const val TAG = "ColorSerializer"
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Color", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Color?) {
        // Encoding is not supported, so writing a Color always throws.
        throw UnsupportedOperationException()
    }

    override fun deserialize(decoder: Decoder): Color? {
        val raw = decoder.decodeString()
        // Color.create runs first, and Color.createFromName runs only when it returns null; if
        // both return null, the result is null and a warning names the raw text.
        return Color.create(raw)
            ?: Color.createFromName(raw)
            ?: null.also {
                Logger.w(TAG) {
                    "It was not possible to interpret $raw as valid color"
                }
            }
    }
}

/*
 * Decodes the flexbox style keywords in content API JSON into enum constants with
 * kotlinx.serialization. DecodeOnlySerializer turns a string primitive into a value through a
 * lookup function. The objects below bind it to cssKeyword for layout enums and to each enum's own
 * findByName for image-fit and text styles. Writing any of these values back out is unsupported.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.iris.model.flexbox.Align
import com.oblera.publishing.iris.model.flexbox.FlexDirection
import com.oblera.publishing.iris.model.flexbox.FlexWrap
import com.oblera.publishing.iris.model.flexbox.Justify
import com.oblera.publishing.iris.model.flexbox.ObjectFit
import com.oblera.publishing.iris.model.flexbox.Position
import com.oblera.publishing.iris.model.flexbox.TextAlign
import com.oblera.publishing.iris.model.flexbox.TextDecoration
import com.oblera.publishing.iris.model.flexbox.TextTransform
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Decode-only serializer of a flexbox value given as a text; encoding throws, as for Color and
 * FontWeight.
 */
internal abstract class DecodeOnlySerializer<T>(name: String, private val find: (String) -> T) : KSerializer<T> {
    /**
     * The descriptor declares a string primitive, so the decoder reads the JSON value with
     * decodeString.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(name, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: T) {
        throw UnsupportedOperationException()
    }

    override fun deserialize(decoder: Decoder): T = find(decoder.decodeString())
}

/**
 * Finds the constant whose name matches a CSS flexbox keyword: case, '-' and '_' are ignored, so
 * "flex-start" is FLEX_START and "nowrap" is NO_WRAP. An unknown keyword throws.
 */
internal inline fun <reified T : Enum<T>> cssKeyword(value: String): T {
    // Hyphens and underscores are stripped from the input, and underscores from the constant
    // names, before the names are compared ignoring case. So "a-b", "a_b" and "AB" all match a
    // constant named A_B.
    val key = value.replace("-", "").replace("_", "")
    // firstOrNull scans in declaration order, so if two constants collapse to the same key, the
    // earlier one is returned.
    return enumValues<T>().firstOrNull { it.name.replace("_", "").equals(key, ignoreCase = true) }
        ?: throw IllegalStateException("Unable to find ${T::class.java.simpleName} for $value")
}

internal object AlignSerializer : DecodeOnlySerializer<Align>("Align", { cssKeyword<Align>(it) })

internal object FlexboxDirectionSerializer : DecodeOnlySerializer<FlexDirection>("FlexDirection", { cssKeyword<FlexDirection>(it) })

internal object FlexWrapSerializer : DecodeOnlySerializer<FlexWrap>("FlexWrap", { cssKeyword<FlexWrap>(it) })

internal object JustifySerializer : DecodeOnlySerializer<Justify>("Justify", { cssKeyword<Justify>(it) })

internal object PositionSerializer : DecodeOnlySerializer<Position>("Position", { cssKeyword<Position>(it) })

/**
 * These four use the enum's own findByName instead of cssKeyword, so that function decides which
 * spellings they accept and what an unknown value does.
 */
internal object ObjectFitSerializer : DecodeOnlySerializer<ObjectFit>("ObjectFit", ObjectFit::findByName)

internal object TextAlignSerializer : DecodeOnlySerializer<TextAlign>("TextAlign", TextAlign::findByName)

internal object TextDecorationSerializer : DecodeOnlySerializer<TextDecoration>("TextDecoration", TextDecoration::findByName)

internal object TextTransformSerializer : DecodeOnlySerializer<TextTransform>("TextTransform", TextTransform::findByName)

/*
 * Configures kotlinx.serialization for the app. Serializer modules are gathered as a Dagger set,
 * to which this object adds one for the content API's component types and ZonedDateTime.
 * provideJson merges every contributed module into the single Json the graph shares, so other
 * modules can add subclasses or contextual serializers without touching this object.
 */
package com.oblera.publishing.hermes.di.network

import com.oblera.publishing.iris.model.article.components.BundleObject
import com.oblera.publishing.iris.model.article.components.BylineObject
import com.oblera.publishing.iris.model.article.components.ImageObject
import com.oblera.publishing.iris.model.article.components.LabelObject
import com.oblera.publishing.iris.model.article.components.TextObject
import com.oblera.publishing.iris.model.article.components.TtsObject
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.TextBox
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoSet
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import java.time.ZonedDateTime
import javax.inject.Singleton

@Module
object ParserModule {

    /** Lets the set exist when no other module contributes serializers. */
    @Provides
    @ElementsIntoSet
    fun emptySerializersModule(): Set<SerializersModule> = emptySet()

    /** The content API's components and boxes, read by their type name, and its ISO-8601 timestamps. */
    @Provides
    @IntoSet
    fun defaultSerializersModule(): SerializersModule = SerializersModule {
        contextual(ZonedDateTime::class, ZonedDateTimeSerializer)
        // A component whose type is not registered here or in another contributed module fails to
        // decode with a SerializationException. ignoreUnknownKeys does not cover this case.
        polymorphic(IrisObject::class) {
            subclass(BundleObject::class)
            subclass(LabelObject::class)
            subclass(TextObject::class)
            subclass(ImageObject::class)
            subclass(BylineObject::class)
            subclass(TtsObject::class)
        }
        polymorphic(Box::class) { subclass(TextBox::class) }
    }

    /** Fields the app does not know are skipped; missing ones take their defaults. */
    @Provides
    @Singleton
    fun provideJson(serializersModules: Set<@JvmSuppressWildcards SerializersModule>): Json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        // On decoding, a nullable property with no default that is absent from the input becomes
        // null. On encoding, null properties are left out.
        explicitNulls = false
        // include rejects two modules that register different serializers for the same class, so
        // such a clash fails when this Json is built.
        serializersModule = SerializersModule { serializersModules.forEach { include(it) } }
    }

    private object ZonedDateTimeSerializer : KSerializer<ZonedDateTime> {
        override val descriptor = PrimitiveSerialDescriptor("ZonedDateTime", PrimitiveKind.STRING)
        override fun serialize(encoder: Encoder, value: ZonedDateTime) = encoder.encodeString(value.toString())
        /**
         * Reads what serialize writes, since toString and parse share the ISO form with an offset
         * and an optional bracketed region id. Malformed text throws DateTimeParseException.
         */
        override fun deserialize(decoder: Decoder): ZonedDateTime = ZonedDateTime.parse(decoder.decodeString())
    }
}

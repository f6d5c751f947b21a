/*
 * Text transform values, each carrying its text form, bound to TextTransformSerializer.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.serializer.TextTransformSerializer
import kotlinx.serialization.Serializable

@Serializable(with = TextTransformSerializer::class)
internal enum class TextTransform(private val value: String) {
    UPPER_CASE("uppercase"),
    LOWER_CASE("lowercase"),
    NONE("none"),
    ;

    companion object {
        /**
         * Compares against the stored text form ignoring case, so "UPPERCASE" gives UPPER_CASE,
         * while "upper_case" throws IllegalStateException.
         */
        fun findByName(value: String): TextTransform {
            return entries.find { it.value.equals(value, ignoreCase = true) }
                ?: throw java.lang.IllegalStateException("Unable to find TextTransform for $value")
        }
    }
}

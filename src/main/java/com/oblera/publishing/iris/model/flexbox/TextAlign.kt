/*
 * Text alignment values; their serialization is handed to TextAlignSerializer through the
 * annotation.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.serializer.TextAlignSerializer
import kotlinx.serialization.Serializable

@Serializable(with = TextAlignSerializer::class)
internal enum class TextAlign {
    LEFT,
    RIGHT,
    CENTER,
    JUSTIFY,
    ;

    companion object {
        /**
         * Matches the constant name ignoring case, so "center" gives CENTER; any other input,
         * including a blank one, throws IllegalStateException.
         */
        fun findByName(value: String): TextAlign {
            return entries.find { it.name.equals(value, ignoreCase = true) }
                ?: throw IllegalStateException("Unable to find TextAlign for $value")
        }
    }
}

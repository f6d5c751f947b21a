/*
 * Text decoration values, each carrying its lowercase text form, bound to
 * TextDecorationSerializer.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.serializer.TextDecorationSerializer
import kotlinx.serialization.Serializable

@Serializable(with = TextDecorationSerializer::class)
internal enum class TextDecoration(private val value: String) {
    UNDERLINE("underline"),
    LINE_THROUGH("line-through"),
    NONE("none"),
    ;

    companion object {
        /**
         * Matches the stored text form rather than the constant name, ignoring case:
         * "Line-Through" gives LINE_THROUGH, but "LINE_THROUGH" throws IllegalStateException.
         */
        fun findByName(value: String): TextDecoration {
            return entries.find { it.value.equals(value, ignoreCase = true) }
                ?: throw java.lang.IllegalStateException("Unable to find TextDecoration for $value")
        }
    }
}

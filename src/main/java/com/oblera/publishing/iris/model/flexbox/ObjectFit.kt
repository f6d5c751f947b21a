/*
 * Lists the cover and contain fitting modes and looks them up by case-insensitive name.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.serializer.ObjectFitSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ObjectFitSerializer::class)
enum class ObjectFit(private val value: String) {
    COVER("cover"),
    CONTAIN("contain"),
    ;

    companion object {
        /**
         * Unlike FontWeight, this lookup has no fallback: any other name, such as 'fill', throws
         * IllegalStateException.
         */
        fun findByName(value: String): ObjectFit =
            values().firstOrNull { it.value.compareTo(value, ignoreCase = true) == 0 }
                ?: throw IllegalStateException("Unable to find ObjectFit for $value")
    }
}

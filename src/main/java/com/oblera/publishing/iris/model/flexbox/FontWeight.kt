/*
 * Maps font-weight strings to NORMAL or BOLD, matching case-insensitively, and falls back to
 * UNKNOWN for anything else.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.serializer.FontWeightSerializer
import kotlinx.serialization.Serializable

@Serializable(with = FontWeightSerializer::class)
enum class FontWeight(private val value: String) {
    NORMAL("normal"),
    BOLD("bold"),
    UNKNOWN(""),
    ;

    companion object {
        private val withoutUnknown = values().toMutableList() - UNKNOWN

        /**
         * For example 'Bold' returns BOLD and 'heavy' returns UNKNOWN.
         */
        fun findByName(value: String): FontWeight = withoutUnknown.firstOrNull { it.value.compareTo(value, ignoreCase = true) == 0 } ?: UNKNOWN
    }
}

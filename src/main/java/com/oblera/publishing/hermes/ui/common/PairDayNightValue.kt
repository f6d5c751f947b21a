package com.oblera.publishing.hermes.ui.common

/** A value that may differ between the light (day) and the dark (night) look. */
data class PairDayNightValue<T>(val day: T, val night: T) {
    companion object {
        /**
         * The pair for a value the content API sends once for both looks; null when there is no
         * text or [parse] can't read it.
         */
        fun <T : Any> from(text: String?, parse: (String) -> T?): PairDayNightValue<T>? =
            text?.let(parse)?.let { PairDayNightValue(it, it) }
    }
}

package com.oblera.publishing.hermes.configuration.markup

import com.oblera.publishing.markup.model.Symbol

/**
 * Class containing all symbols used in markup.
 * Can be themed for different themes in the markup.
 *
 * The default theme has to be registered when the builder is created.
 */
class MarkupSymbols private constructor(
    private val symbols: Map<String, Map<String, Symbol>>
) {
    /**
     * Builder for installing symbols for different themes.
     */
    class Builder(defaultSymbols: Map<String, Symbol>) {
        /**
         * The default is seeded here, so default() cannot fail for a builder-made instance.
         * addTheme with DEFAULT_MARKUP_THEME replaces it.
         */
        private val map = mutableMapOf<String, Map<String, Symbol>>().apply {
            put(DEFAULT_MARKUP_THEME, defaultSymbols)
        }

        fun addTheme(theme: String, symbols: Map<String, Symbol>) = apply {
            map[theme] = symbols
        }

        fun build() = MarkupSymbols(map)
    }

    fun default(): Map<String, Symbol> {
        return symbols[DEFAULT_MARKUP_THEME] ?: error("MarkupSymbols is created without default symbols.")
    }

    fun theme(theme: String): Map<String, Symbol> {
        // An unknown theme falls back to the default symbols instead of failing.
        return symbols[theme] ?: default()
    }
}

package com.oblera.publishing.hermes.core.article.component

/**
 * A component of an article, with its type, the features a client must support to show it
 * (requires) and the components it stands in for when those are unsupported (fallbackFor).
 */
abstract class Component(
    open val type: String,
    open val requires: List<String>,
    open val fallbackFor: List<String>,
) {
    companion object {
        val REQUIRES_DEFAULT: List<String> = emptyList()
        val FALLBACK_FOR_DEFAULT: List<String> = emptyList()
    }
}

package com.oblera.publishing.hermes.core.article.model

import com.oblera.publishing.hermes.core.article.component.Component

/**
 * One entry of a page or an article as the app holds it: its id, its data (a component, an item
 * model, a box, or a malformed entry), the features a client must support to show it (requires)
 * and the entries it stands in for when those are unsupported (fallbackFor).
 */
data class Element<T>(
    val id: String,
    val data: T,
    val requires: List<String> = emptyList(),
    val fallbackFor: List<String> = emptyList(),
) {
    companion object {
        /** An element for data; a component's own requires and fallbackFor go with it. */
        fun <T> create(id: String, data: T): Element<T> {
            val component = data as? Component
            return Element(id, data, component?.requires.orEmpty(), component?.fallbackFor.orEmpty())
        }
    }
}

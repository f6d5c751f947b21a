package com.oblera.publishing.article

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.model.HermesArticle

/** Turns one kind of article component into the item that shows it; a converter implements one of the two forms. */
interface ComponentConverter<in C : Component, out S : Item> {
    /** The component's item, when it needs no element id. */
    suspend fun apply(article: HermesArticle, component: C): S = apply(article, component, component)

    /** The same, for the component of the article element [id]. */
    suspend fun apply(article: HermesArticle, component: C, id: Any): S = apply(article, component)
}

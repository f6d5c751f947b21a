package com.oblera.publishing.article

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.model.HermesArticle

/** Turns one kind of article component into the item that shows it. */
interface ComponentConverter<in C : Component, out S : Item> {
    suspend fun apply(article: HermesArticle, component: C): S

    /** The same, for the component of the article element [id]. */
    suspend fun apply(article: HermesArticle, component: C, id: Any): S = apply(article, component)
}

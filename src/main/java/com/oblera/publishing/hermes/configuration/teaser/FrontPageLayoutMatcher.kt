package com.oblera.publishing.hermes.configuration.teaser

import com.oblera.publishing.hermes.configuration.ItemModelMappers
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.presentation.mvp.ItemViewState

/**
 * Pairs a predicate over an item and screen type with the view-state template used on a match,
 * plus a nullable priority defaulting to 0.
 */
class FrontPageLayoutMatcher(
    val match: (ItemModel, ItemModelMappers.Type) -> Boolean,
    var template: ItemViewState,
    var priority: Int? = 0
) {

    fun with(priority: Int): FrontPageLayoutMatcher {
        this.priority = priority
        return this
    }
}

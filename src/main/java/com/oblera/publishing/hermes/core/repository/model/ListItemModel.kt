/*
 * A collection of child item models that has no heading.
 */
package com.oblera.publishing.hermes.core.repository.model

/**
 * Passing requires and fallbackFor by name skips the title and subTitle parameters, so both stay
 * null in the base class.
 */
data class ListItemModel(
    override val id: String,
    override val itemModels: List<ItemModel>,
    override val requires: List<String>,
    override val fallbackFor: List<String>
): CollectionItemModel(id, itemModels, requires = requires, fallbackFor = fallbackFor)

/*
 * Carousel collection of child item models with an optional title and subtitle, as a data class so
 * that equality, hashCode and copy cover all six properties.
 */
package com.oblera.publishing.hermes.core.repository.model

data class CarouselItemModel(
    override val id: String,
    override val itemModels: List<ItemModel>,
    override val title: String? = null,
    override val subTitle: String? = null,
    override val requires: List<String>,
    override val fallbackFor: List<String>
): CollectionItemModel(id, itemModels, title, subTitle, requires, fallbackFor)

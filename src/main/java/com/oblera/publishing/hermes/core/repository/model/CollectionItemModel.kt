/*
 * Base for grouped items: it holds child item models and an optional heading, and passes id,
 * requires and fallbackFor on to ItemModel.
 */
package com.oblera.publishing.hermes.core.repository.model

open class CollectionItemModel(
    override val id: String,
    open val itemModels: List<ItemModel>,
    open val title: String? = null,
    open val subTitle: String? = null,
    override val requires: List<String>,
    override val fallbackFor: List<String>
): ItemModel(id, requires, fallbackFor)

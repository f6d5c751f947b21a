package com.oblera.publishing.hermes.viewmodels.newsfeed

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.configuration.ItemModelMappers
import com.oblera.publishing.hermes.core.repository.model.ItemModel

/**
 * Turns a content model into the adapter item that shows it, for the kind of feed given by [type].
 */
interface ModelMapper {
    fun map(itemModel: ItemModel, type: ItemModelMappers.Type = ItemModelMappers.Type.FrontPage): Item
}

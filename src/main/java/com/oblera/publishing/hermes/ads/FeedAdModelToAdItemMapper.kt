package com.oblera.publishing.hermes.ads

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.configuration.ItemModelMappers
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.viewmodels.newsfeed.ModelMapper

/** A feed's native ad entry becomes its ad slot. */
class FeedAdModelToAdItemMapper : ModelMapper {
    override fun map(itemModel: ItemModel, type: ItemModelMappers.Type): Item = AdItem(itemModel.id)
}

/*
 * Builds a frame whose bound model is a collection, mapping each child model into an item view
 * state for display.
 */
package com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames

import com.oblera.publishing.hermes.core.repository.model.CollectionItemModel
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.presentation.mvp.ItemViewState
import com.oblera.publishing.hermes.viewmodels.newsfeed.ModelMapper

class RecyclerFrame(
        id: Int,
        layoutId: Int? = null,
        fillStyleColor: Int? = null,
        clickable: Boolean = false,
        visible: Boolean = true,
        private val mapper: ModelMapper
) : Frame(id, layoutId, null, fillStyleColor, clickable, visible) {
    lateinit var items: List<ItemViewState>

    override fun bind(model: ItemModel) {
        super.bind(model)
        // A model that isn't a CollectionItemModel throws ClassCastException. Reading items before
        // bind throws because the property is lateinit.
        items = (model as CollectionItemModel).itemModels.map { mapper.map(it) as ItemViewState }
    }
}

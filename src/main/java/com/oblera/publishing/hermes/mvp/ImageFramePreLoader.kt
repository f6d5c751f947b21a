/*
 * Starts low-priority image preloads for items near the start of a list. Only ItemViewState items
 * count, and the index comes after filtering out the others. An image frame is preloaded when it
 * has a non-empty URL and a preloadThreshold greater than that index. For example, the third view
 * state (offset 2) preloads only frames whose threshold is 3 or more.
 */
package com.oblera.publishing.hermes.mvp

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.presentation.mvp.ItemViewState
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.ImageFrame
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

class ImageFramePreLoader(
    private val imageLoader: ImageLoader,
) : GenericAdapter.PreLoaders.PreLoader {
    override fun preload(items: List<Item>) {
        items.filterIsInstance<ItemViewState>().forEachIndexed { positionOffset, itemViewState ->
            itemViewState.frames.values.filterIsInstance<ImageFrame>().filter {
                !it.imageUrl.isNullOrEmpty() && positionOffset < it.preloadThreshold
            }.forEach {
                imageLoader.load(it.imageUrl!!, ImageLoader.Priority.LOW).preload()
            }
        }
    }
}

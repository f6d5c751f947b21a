/*
 * Turns an image part into image data. The address is image, or url when there is no image, and
 * the strategy picks which form to show. With neither field, the mapper returns null and the part
 * is dropped.
 */
package com.oblera.publishing.hermes.live.mapping

import com.oblera.publishing.hermes.live.LiveImageSelectionStrategy
import com.oblera.publishing.hermes.live.api.model.LiveComponentEntity
import com.oblera.publishing.hermes.live.ui.components.ImageComponentData
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/** An image part: its address for the screen, caption, shape, and the link a tap opens. */
class LiveImageMapper(private val strategy: LiveImageSelectionStrategy) : ComponentMapper {
    override fun map(entity: LiveComponentEntity): ImageComponentData? {
        val url = entity.image ?: entity.url ?: return null
        // A height of zero or less gives no ratio. An image 1600 wide and 900 high gives about
        // 1.78.
        val ratio = if (entity.width != null && entity.height != null && entity.height > 0) {
            entity.width.toFloat() / entity.height
        } else {
            null
        }
        // url becomes a tap link only when an image exists, because otherwise url was already used
        // as the address.
        val link = entity.url?.takeIf { entity.image != null }?.let { NavigationData(it, entity.caption) }
        return ImageComponentData(strategy.select(url), entity.caption, ratio, link)
    }
}

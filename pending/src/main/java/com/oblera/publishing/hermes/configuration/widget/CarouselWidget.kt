/*
 * Describes a horizontal carousel item: its layout, its default divider, and frames for a title
 * label and a recycler list fed by the given mapper. The frame map is built in the companion and
 * handed straight to the superclass constructor.
 */
package com.oblera.publishing.hermes.configuration.widget

import android.view.Gravity
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.presentation.mvp.ItemViewState
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.Frame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.RecyclerFrame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.TextFrame
import com.oblera.publishing.hermes.presentation.mvp.put
import com.oblera.publishing.hermes.viewmodels.newsfeed.ModelMapper

class CarouselWidget(mapper: ModelMapper) : ItemViewState(
        layout = R.layout.hermes_carousel_horizontal,
        dividerResId = R.drawable.frontpage_item_divider_default,
        frames = createFrames(mapper)
) {
    companion object {
        /**
         * This function lives in the companion because a superclass constructor argument cannot
         * use instance members. Each call returns a fresh map, so no two carousels share frames.
         */
        private fun createFrames(mapper: ModelMapper): MutableMap<Int, Frame> {
            val frames = mutableMapOf<Int, Frame>()

            TextFrame(id = R.id.topLabel).apply {
                textAppearance = R.style.textAppearanceCarouselTitle
                compoundDrawablePadding = R.dimen.base_space_1
                textGravity = Gravity.CENTER_VERTICAL
            }.also { frames.put(it) }

            frames.put(RecyclerFrame(id = R.id.recyclerView, mapper = mapper))

            return frames
        }
    }
}

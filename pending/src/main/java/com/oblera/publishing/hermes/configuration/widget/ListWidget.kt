/*
 * Describes a vertical list item with a title label, a recycler of entries mapped by the given
 * mapper, and a clickable see-more label. Unlike the carousel, it passes no frames to the
 * superclass and sets maxLinesTeaser to null. Its init block runs after the superclass
 * constructor, builds the map, and assigns it to the inherited frames property.
 */
package com.oblera.publishing.hermes.configuration.widget

import android.view.Gravity
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.newsfeed.LandscapeMarginDecorator
import com.oblera.publishing.hermes.presentation.mvp.ItemViewState
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.Frame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.RecyclerFrame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.TextFrame
import com.oblera.publishing.hermes.presentation.mvp.put
import com.oblera.publishing.hermes.viewmodels.newsfeed.ModelMapper

class ListWidget(
        private val mapper: ModelMapper
) : ItemViewState(layout = R.layout.hermes_list_widget, dividerResId = R.drawable.frontpage_item_divider_default, maxLinesTeaser = null), LandscapeMarginDecorator.Paddable {

    init {
        val frames = mutableMapOf<Int, Frame>()

        TextFrame(id = R.id.topLabel).apply {
            textAppearance = R.style.textAppearanceCarouselTitle
            compoundDrawablePadding = R.dimen.base_margin_default
            textGravity = Gravity.CENTER_VERTICAL
        }.also { frames.put(it) }

        // The init block can read the mapper because a primary-constructor property is assigned
        // before init blocks run.
        frames.put(RecyclerFrame(id = R.id.recyclerView, mapper = mapper))

        TextFrame(id = R.id.seeMore).apply {
            textAppearance = R.style.textAppearanceCarouselTitle
            textGravity = Gravity.CENTER_VERTICAL
            isClickable = true
        }.also { frames.put(it) }

        this.frames = frames
    }
}

/*
 * Describes an ad item made of two ad frames, each tracking load, view and view-load-rate metrics.
 * A companion function builds the frames because they must exist as a superclass constructor
 * argument before the instance does.
 */
package com.oblera.publishing.hermes.configuration.widget

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.newsfeed.LandscapeMarginDecorator
import com.oblera.publishing.hermes.presentation.mvp.ItemViewState
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.Frame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.Metric
import com.oblera.publishing.hermes.presentation.mvp.put
import com.oblera.publishing.hermes.presentation.newsfeed.AdFrame

class AdWidget : ItemViewState(
        layoutId = R.layout.hermes_ad,
        dividerDecoration = R.drawable.frontpage_item_divider_default,
        frames = createFrames()
), LandscapeMarginDecorator.Paddable {
    companion object {

        private fun createFrames(): MutableMap<Int, Frame> {
            val frames = mutableMapOf<Int, Frame>()

            AdFrame(id = R.id.appnexusAd).apply {
                // Load and View are created anew for each frame. ViewLoadRate is referenced
                // without a call, so both frames receive that same value.
                addMetric(Metric.Load())
                addMetric(Metric.View())
                addMetric(Metric.ViewLoadRate)
            }.also { frames.put(it) }

            AdFrame(id = R.id.appnexusAdBackground).apply {
                addMetric(Metric.Load())
                addMetric(Metric.View())
                addMetric(Metric.ViewLoadRate)
            }.also { frames.put(it) }

            return frames
        }
    }
}

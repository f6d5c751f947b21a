/*
 * Describes a news teaser card. It has a card frame carrying view and click metrics, two
 * constraint containers, and text frames for the top label, timestamp, kicker, main text,
 * stand-first, bottom label and comment count. It also has main and author image frames. Binders
 * attached to each frame act on the bound model at bind time, and styling is applied afterwards
 * through the nested Styler interface, optionally with a section configuration. Each widget gets
 * its own frame map, built in the companion before the superclass constructor receives it.
 */
package com.oblera.publishing.hermes.configuration.widget

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.configuration.teaser.HermesSectionConfiguration
import com.oblera.publishing.hermes.configuration.widget.teaserstylers.binder.CommentsCountBinder
import com.oblera.publishing.hermes.configuration.widget.teaserstylers.binder.PaywallLabelBinder
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.core.repository.model.News
import com.oblera.publishing.hermes.newsfeed.LandscapeMarginDecorator
import com.oblera.publishing.hermes.presentation.mvp.ItemViewState
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.CardFrame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.ConstraintFrame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.Frame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.ImageFrame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.Metric
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.TextFrame
import com.oblera.publishing.hermes.presentation.mvp.put

class TeaserWidget : ItemViewState(
        layoutId = R.layout.hermes_teaser,
        dividerDecoration = R.drawable.frontpage_item_divider_default,
        frames = createFrames()
), LandscapeMarginDecorator.Paddable {

    companion object {
        /**
         * Companion values are single objects, so every teaser card shares this view metric and
         * the click metric below rather than getting its own.
         */
        val viewMetric = Metric.View(1000, 66, 66, false, true)
        val onClickMetric = Metric.OnClick()

        private fun createFrames(): MutableMap<Int, Frame> {
            val frames = mutableMapOf<Int, Frame>()

            CardFrame(R.id.teaser, null, R.color.white, true, false, -1, -2, R.dimen.no_space).apply {
                cardCornerRadius = R.dimen.no_space
                addMetric(viewMetric)
                addMetric(onClickMetric)
            }.also { frames.put(it) }

            ConstraintFrame(R.id.teaserConstraintLayout).also { frames.put(it) }

            ConstraintFrame(R.id.teaserInfoConstraintLayout).also { frames.put(it) }


            TextFrame(
                    id = R.id.topLabel,
                    textAppearance = R.style.textAppearanceTeaserTopLabelMedium
            ).also { frames.put(it) }

            TextFrame(
                    id = R.id.timestamp,
                    maxLines = 1,
                    textAppearance = R.style.textAppearanceTeaserTimestamp,
                    ellipsize = TextFrame.TruncateAt.END
            ).also {
                it.addBinder(TextFrame.invisibleIfEmpty)
            }.also { frames.put(it) }

            TextFrame(
                    id = R.id.kicker,
                    compoundDrawablePadding = 16,
                    textAppearance = R.style.textAppearanceTeaserKicker
            ).also { it.addBinder(TextFrame.invisibleIfEmpty) }.also { frames.put(it) }

            TextFrame(id = R.id.mainText).also {
                it.addBinder(TextFrame.trimmer)
            }.also { frames.put(it) }


            TextFrame(
                    id = R.id.standFirst,
                    textAppearance = R.style.textAppearanceTeaserStandFirstMedium
            ).also { it.addBinder(TextFrame.invisibleIfEmpty) }.also { frames.put(it) }

            TextFrame(
                    id = R.id.bottomLabel,
                    maxLines = 1,
                    textAppearance = R.style.textAppearanceTeaserBottomLabel,
                    ellipsize = TextFrame.TruncateAt.END
            ).also {
                it.addBinder(PaywallLabelBinder)
                it.addBinder(TextFrame.invisibleIfEmpty)
            }.also { frames.put(it) }

            ImageFrame(id = R.id.mainImage).also {
                it.addBinder(ImageFrame.invisibleIfUrlIsNull)
                it.addMetric(Metric.Load())
            }.also { frames.put(it) }

            ImageFrame(id = R.id.authorImage).apply {
                circleCrop = true
                // The author image starts hidden and is cropped to a circle, while the main image
                // keeps its default visibility.
                visible = false
                addBinder(ImageFrame.invisibleIfUrlIsNull)
                addMetric(Metric.Load())
            }.also { frames.put(it) }

            TextFrame(id = R.id.comments).apply {
                textAppearance = R.style.textAppearanceTeaserCommentsCount
                addBinder(CommentsCountBinder)
            }.also { frames.put(it) }

            // A plain Frame with no binders or metrics, registered so the info wrapper view
            // belongs to the item's frame set.
            Frame(R.id.teaserInfoWrapper).also { frames.put(it) }

            return frames
        }
    }

    interface Styler : ItemViewState.Styler<TeaserWidget> {

        /**
         * The one-argument style call delegates to the two-argument overload with a null section
         * configuration, so implementers write only that overload.
         */
        override fun style(widget: TeaserWidget) = style(widget, null)

        /**
         * Implementations must accept a null section configuration, since the one-argument path
         * always passes null.
         */
        fun style(widget: TeaserWidget, sectionConfiguration: HermesSectionConfiguration? = null): TeaserWidget

        interface TextFrameBinder : TextFrame.Binder {
            /**
             * Casts the model to News before delegating. Any other ItemModel throws
             * ClassCastException, so these binders belong only on frames bound with News models.
             */
            override fun bind(model: ItemModel, frame: TextFrame) {
                bind(model as News, frame)
            }

            fun bind(model: News, frame: TextFrame)
        }
    }
}

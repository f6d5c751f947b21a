/*
 * Turns repository item models into list items for the news feed. The mapper picks one of three
 * paths. A News item under a Section mapper type that the section's teaser rules do not flag goes
 * to the resolver with its section name and is built with contentBinder and sectionStyleBinder. A
 * Box becomes a BoxItem. Anything else goes to the resolver with an empty section name and is
 * built with contentBinder only. The binders are declared after the mapper, so map must not run
 * during construction, before they are set.
 */
package com.oblera.publishing.hermes.configuration.teaser

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.flexboxer.model.Box
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.configuration.ItemModelMappers
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.core.repository.model.News
import com.oblera.publishing.hermes.core.repository.model.PlacementAdModel
import com.oblera.publishing.hermes.core.repository.model.PodcastTeaserModel
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.flexbox.BoxItem
import com.oblera.publishing.hermes.presentation.mvp.ItemViewState
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.Frame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.ImageFrame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.TextFrame
import com.oblera.publishing.hermes.presentation.mvp.get
import com.oblera.publishing.hermes.presentation.newsfeed.AdFrame
import com.oblera.publishing.hermes.viewmodels.newsfeed.ModelMapper
import com.oblera.publishing.logger.Logger
import java.time.ZonedDateTime
import java.util.Locale

open class ItemModelToViewState(
    val timestampFormatter: TimestampFormatter,
    val newsImageUrlResolver: NewsImageUrlResolver,
    val newsImageSizeResolver: NewsImageSizeResolver,
    val hermesSectionConfiguration: HermesSectionConfiguration,
    val resolver: (ItemModel, String) -> ItemViewState,

    ) {

    open val itemModelToTeaserViewState: ModelMapper = object : ModelMapper {
        override fun map(model: ItemModel, mapperType: ItemModelMappers.Type): Item {
            // The isMeninger check sends matching News down the last branch, so those items get no
            // section name and no sectionStyleBinder.
            return if (model is News && mapperType is ItemModelMappers.Type.Section && !hermesSectionConfiguration.teaserRules.isMeninger(model, mapperType)) {
                val sectionName = mapperType.sectionName
                val resolvedItemViewState = resolver(model, sectionName)
                resolvedItemViewState.buildViewState(model, contentBinder, sectionStyleBinder)
            } else if ((model as Any) is Box) {
                // The model has to be both an ItemModel and a Box here; its id is reused as the
                // BoxItem id.
                BoxItem(model as Box, model.id)
            } else {
                // This path covers non-News models, News with a non-Section mapper type, and News
                // flagged by isMeninger.
                val resolvedItemViewState = resolver(model, "")
                resolvedItemViewState.buildViewState(model, contentBinder)
            }
        }
    }

    val contentBinder: ItemViewState.Binder = object : ItemViewState.Binder {
        // Frames are looked up by layout id and may be missing; every assignment is null-safe, so
        // a layout without a given frame is simply skipped. Models of other types are left
        // untouched.
        override fun bind(model: ItemModel, frames: Map<Int, Frame>) {
            if (model is News) {
                val mainFrame = frames.get<TextFrame>(R.id.mainText)
                mainFrame.apply {
                    this?.text = model.title
                }

                val standFirstFrame = frames.get<TextFrame>(R.id.standFirst)
                standFirstFrame.apply {
                    this?.text = model.standFirst
                }

                val topLabelFrame = frames.get<TextFrame>(R.id.topLabel)
                topLabelFrame.apply {
                    // The first section's label, uppercased in the default locale, becomes the top
                    // label; for example "sport" becomes "SPORT". With no sections, the text is
                    // set to null.
                    this?.text = model.sections.getOrNull(0)?.label?.uppercase(Locale.getDefault())
                }

                val kickerFrame = frames.get<TextFrame>(R.id.kicker)
                kickerFrame.apply {
                    this?.text = model.kicker
                }

                val image = model.image
                val imageFrame = frames.get<ImageFrame>(R.id.mainImage)
                imageFrame?.apply {
                    // The target size comes from the frame's own width, height and ratio. If the
                    // size resolver returns null, the URL resolver gets null for both dimensions.
                    val imageSize = newsImageSizeResolver.resolve(width, height, dimensionRatio)
                    this.imageUrl = newsImageUrlResolver.resolve(image, imageSize?.width, imageSize?.height)
                }

                // Only IllegalArgumentException is caught. It is logged as a warning, the
                // timestamp frame keeps its previous text, and the frames bound above are
                // unaffected.
                try {
                    model.timeline?.apply {
                        // The current time is passed as the reference, so the same timeline can
                        // produce different text depending on when binding runs.
                        val timestamp = timestampFormatter.format(published, updated, ZonedDateTime.now()).toString()
                        frames.get<TextFrame>(R.id.timestamp).apply {
                            this?.text = timestamp
                        }
                    }
                } catch (e: IllegalArgumentException) {
                    Logger.w(TAG, e.toString())
                }
            } else if (model is PlacementAdModel) {
                // The ad frame and its background frame both receive the same placement and
                // subscription status.
                val adFrame = frames.get<AdFrame>(R.id.appnexusAd)
                adFrame.apply {
                    this?.adPlacement = model.adPlacement
                    this?.subscriptionStatus = model.subscriptionStatus
                }
                val adFrameBackground = frames.get<AdFrame>(R.id.appnexusAdBackground)
                adFrameBackground.apply {
                    this?.adPlacement = model.adPlacement
                    this?.subscriptionStatus = model.subscriptionStatus
                }

            } else if (model is PodcastTeaserModel.Podcast) {
                val mainFrame = frames.get<TextFrame>(R.id.podcastTeaserTitle)
                mainFrame.apply {
                    this?.text = model.title
                }

                val timestampFrame = frames.get<TextFrame>(R.id.podcastTeaserTimestamp)
                timestampFrame.apply {
                    // The podcast duration is shown in the timestamp frame.
                    this?.text = model.duration
                }

                val identifierFrame = frames.get<TextFrame>(R.id.podcastTeaserIdentifier)
                identifierFrame.apply {
                    this?.text = model.identifier
                }

            }
        }
    }

    val sectionStyleBinder: ItemViewState.Binder = object : ItemViewState.Binder {
        // For News it clears the top label text, and for all other models it does nothing.
        override fun bind(model: ItemModel, frames: Map<Int, Frame>) {
            when (model) {
                is News -> {
                    val topLabelFrame = frames.get<TextFrame>(R.id.topLabel)
                    topLabelFrame.apply {
                        this?.text = null
                    }
                }

                else -> {
                    // nothing to do
                }
            }
        }
    }

    companion object {
        /**
         * This uses the base class literal, so subclasses also log under this tag.
         */
        private val TAG = ItemModelToViewState::class.java.simpleName
    }
}

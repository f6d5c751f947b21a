/*
 * Configures a widget as a fixed-size carousel card. It uses a carousel constraint set, a white
 * clickable card with elevation and no corner radius, a sized main image and a title capped at
 * four lines. Seven text and image frames are removed, so the card keeps the title and image. It
 * implements the generic ItemViewState.Styler, so style takes no section configuration and no
 * binders are attached.
 */
package com.oblera.publishing.hermes.configuration.widget.teaserstylers

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.configuration.widget.TeaserWidget
import com.oblera.publishing.hermes.presentation.mvp.ItemViewState
import com.oblera.publishing.hermes.presentation.mvp.get
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.CardFrame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.ConstraintFrame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.ImageFrame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.TextFrame

/** A styler for the title and image teaser. */
class TitleAndImageTeaserStyler : ItemViewState.Styler<TeaserWidget> {

  override fun style(widget: TeaserWidget) =
      widget.apply {
        dividerDecoration = R.drawable.frontpage_carousel_item_divider

        with(frames) {
          get<ConstraintFrame>(R.id.teaserConstraintLayout).constraintSet =
              R.layout.hermes_teaser_carousel_constraintset
          get<ConstraintFrame>(R.id.teaserInfoConstraintLayout).constraintSet =
              R.layout.hermes_teaser_inner_info
          // Both the card's fill and its card background are set to white, and its size comes from
          // the carousel width and height dimensions.
          with(get<CardFrame>(R.id.teaser)) {
            width = R.dimen.hermesTeaserCarouselTeaserWidth
            height = R.dimen.hermesTeaserCarouselTeaserHeight
            fillStyleColor = R.color.white
            cardBackgroundColor = R.color.white
            clickable = true
            cardCornerRadius = R.dimen.no_space
            cardElevation = R.dimen.hermesTeaserCarouselCardElevation
            bottomMargin = R.dimen.base_margin_big
          }

          with(get<ImageFrame>(R.id.mainImage)) {
            height = R.dimen.hermesTeaserCarouselTeaserImageHeight
            width = R.dimen.hermesTeaserCarouselTeaserImageWidth
          }

          // The title has a fixed height resource as well as a four-line limit with adjustMaxLines
          // set; text beyond the lines shown ends in an ellipsis.
          with(get<TextFrame>(R.id.mainText)) {
            textAppearance = R.style.textAppearanceCarouselTeaserTitle
            lineHeight = 24f
            height = R.dimen.hermesTeaserCarouselTeaserTitleHeight
            maxLines = 4
            adjustMaxLines = true
            ellipsize = TextFrame.TruncateAt.END
          }

          // These frames are removed rather than hidden with visible = false, as the premium
          // styler hides the author image.
          remove(R.id.topLabel)
          remove(R.id.bottomLabel)
          remove(R.id.standFirst)
          remove(R.id.kicker)
          remove(R.id.timestamp)
          remove(R.id.authorImage)
          remove(R.id.comments)
        }
      }
}

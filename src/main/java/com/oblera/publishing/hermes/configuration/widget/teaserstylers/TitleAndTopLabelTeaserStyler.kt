/*
 * Configures a widget as a list teaser without an image. It uses a list constraint set, a white
 * clickable card with no corner radius, a small title, and a top label with transparent fill and
 * centred vertical gravity. The divider decoration is cleared, and six frames, the main image
 * among them, are removed. The top label gets only invisibleIfEmpty as a binder.
 */
package com.oblera.publishing.hermes.configuration.widget.teaserstylers

import android.view.Gravity
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.configuration.teaser.HermesSectionConfiguration
import com.oblera.publishing.hermes.configuration.widget.TeaserWidget
import com.oblera.publishing.hermes.presentation.mvp.get
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.CardFrame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.ConstraintFrame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.TextFrame

/** A styler for the title and top label teaser. */
class TitleAndTopLabelTeaserStyler : TeaserWidget.Styler {
  override fun style(widget: TeaserWidget, sectionConfiguration: HermesSectionConfiguration?) =
      widget.apply {
        // Setting dividerDecoration to null leaves this widget with no divider drawable, whereas
        // the carousel styler assigns one.
        dividerDecoration = null
        with(frames) {
          get<ConstraintFrame>(R.id.teaserConstraintLayout).constraintSet =
              R.layout.hermes_teaser_list_constraintset
          get<ConstraintFrame>(R.id.teaserInfoConstraintLayout).constraintSet =
              R.layout.hermes_teaser_inner_info

          with(get<CardFrame>(R.id.teaser)) {
            cardBackgroundColor = R.color.white
            clickable = true
            cardCornerRadius = R.dimen.no_space
          }

          with(get<TextFrame>(R.id.mainText)) {
            textAppearance = R.style.textAppearanceTeaserTitleSmall
          }

          with(get<TextFrame>(R.id.topLabel)) {
            textAppearance = R.style.textAppearanceTeaserTopLabelSmall
            fillStyleColor = R.color.transparent
            textGravity = Gravity.CENTER_VERTICAL
            addBinder(TextFrame.invisibleIfEmpty)
          }

          // The comments frame is kept here, while the title-and-image styler removes it along
          // with the others.
          remove(R.id.mainImage)
          remove(R.id.bottomLabel)
          remove(R.id.standFirst)
          remove(R.id.kicker)
          remove(R.id.timestamp)
          remove(R.id.authorImage)
        }
      }
}

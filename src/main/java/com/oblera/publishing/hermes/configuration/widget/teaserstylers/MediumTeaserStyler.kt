/*
 * Configures a widget's frames for the medium teaser. It chooses the outer and inner constraint
 * sets, the title, stand-first and top-label appearances, and a 16:9 main image. The top label's
 * binders depend on the section configuration, and the dark-skin binder is registered on the whole
 * widget after the frames are set. The class is open, so a subclass may override style.
 */
package com.oblera.publishing.hermes.configuration.widget.teaserstylers

import android.view.Gravity
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.configuration.teaser.HermesSectionConfiguration
import com.oblera.publishing.hermes.configuration.widget.TeaserWidget
import com.oblera.publishing.hermes.configuration.widget.teaserstylers.binder.DarkSkinTeaserBinder
import com.oblera.publishing.hermes.configuration.widget.teaserstylers.binder.LabelSectionBinder
import com.oblera.publishing.hermes.configuration.widget.teaserstylers.binder.LiveArticleLabelBinder
import com.oblera.publishing.hermes.presentation.mvp.get
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.ConstraintFrame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.ImageFrame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.TextFrame

/** A styler for the medium teaser. */
open class MediumTeaserStyler : TeaserWidget.Styler {

  override fun style(widget: TeaserWidget, sectionConfiguration: HermesSectionConfiguration?) =
      widget.apply {
        with(frames) {
          get<ConstraintFrame>(R.id.teaserConstraintLayout).constraintSet =
              R.layout.hermes_teaser_medium_constraintset
          get<ConstraintFrame>(R.id.teaserInfoConstraintLayout).constraintSet =
              R.layout.hermes_teaser_inner_info

          with(get<TextFrame>(R.id.mainText)) {
            textAppearance = R.style.textAppearanceTeaserTitleMedium
          }

          with(get<TextFrame>(R.id.standFirst)) {
            textAppearance = R.style.textAppearanceTeaserStandFirstMedium
          }

          with(get<TextFrame>(R.id.topLabel)) {
            textAppearance = R.style.textAppearanceTeaserTopLabelMedium
            // The top label's fill is made transparent here, which the large styler does not set.
            fillStyleColor = R.color.transparent
            textGravity = Gravity.CENTER_VERTICAL
            // With a null section configuration the top label gets only invisibleIfEmpty, since
            // the section and live-article binders need the configuration instance.
            sectionConfiguration?.apply {
              addBinder(LabelSectionBinder(this))
              addBinder(LiveArticleLabelBinder(this))
            }
            addBinder(TextFrame.invisibleIfEmpty)
          }

          // H,16:9 derives the height from the width, so a 320 px wide image is 180 px high.
          with(get<ImageFrame>(R.id.mainImage)) {
            width = R.dimen.no_space
            height = R.dimen.no_space
            dimensionRatio = "H,16:9"
          }
        }

        addBinder(DarkSkinTeaserBinder)
      }
}

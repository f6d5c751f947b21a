/*
 * Configures a widget's frames for the large teaser. It picks the outer and inner constraint sets,
 * sets the text appearances and line heights, attaches binders to the info wrapper and the top
 * label, and sizes the main image from a ratio. Each frame is fetched by resource id from the
 * widget's frames, so those ids must exist there. The dark-skin binder is registered on the widget
 * itself once the frames are set up, and apply returns the same widget.
 */
package com.oblera.publishing.hermes.configuration.widget.teaserstylers

import android.view.Gravity
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.configuration.teaser.HermesSectionConfiguration
import com.oblera.publishing.hermes.configuration.widget.TeaserWidget
import com.oblera.publishing.hermes.configuration.widget.teaserstylers.binder.AlertBinder
import com.oblera.publishing.hermes.configuration.widget.teaserstylers.binder.DarkSkinTeaserBinder
import com.oblera.publishing.hermes.configuration.widget.teaserstylers.binder.LabelSectionBinder
import com.oblera.publishing.hermes.configuration.widget.teaserstylers.binder.LiveArticleLabelBinder
import com.oblera.publishing.hermes.configuration.widget.teaserstylers.binder.TeaserContentMinHeightBinder
import com.oblera.publishing.hermes.presentation.mvp.get
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.ConstraintFrame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.Frame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.ImageFrame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.TextFrame

/** A styler for the large teaser. */
class LargeTeaserStyler : TeaserWidget.Styler {
  /**
   * Returns the widget it was given, because apply yields its receiver; the section configuration
   * is used only to choose the top label's binders.
   */
  override fun style(widget: TeaserWidget, sectionConfiguration: HermesSectionConfiguration?) =
      widget.apply {
        with(frames) {
          get<ConstraintFrame>(R.id.teaserConstraintLayout).constraintSet =
              R.layout.hermes_teaser_large_constraintset
          get<ConstraintFrame>(R.id.teaserInfoConstraintLayout).constraintSet =
              R.layout.hermes_teaser_inner_info

          with(get<TextFrame>(R.id.mainText)) {
            textAppearance = R.style.textAppearanceTeaserTitleLarge
          }

          with(get<TextFrame>(R.id.standFirst)) {
            textAppearance = R.style.textAppearanceTeaserStandFirstLarge
          }

          // The minimum content height is passed to the binder as a dimension resource id rather
          // than set on the wrapper frame directly.
          get<Frame>(R.id.teaserInfoWrapper)
              .addBinder(
                  TeaserContentMinHeightBinder(R.dimen.hermesTeaserInnerInfoLargeMinimumHeight))

          // The bottom label starts hidden; it and the comments frame get the same gravity parent,
          // bottom gravity and line height.
          with(get<TextFrame>(R.id.bottomLabel)) {
            visible = false
            gravityParentId = R.id.teaser
            gravity = Gravity.BOTTOM
            lineHeight = 13f
          }

          with(get<TextFrame>(R.id.comments)) {
            gravityParentId = R.id.teaser
            gravity = Gravity.BOTTOM
            lineHeight = 13f
          }

          with(get<TextFrame>(R.id.topLabel)) {
            textAppearance = R.style.textAppearanceTeaserTopLabelLarge
            textGravity = Gravity.CENTER_VERTICAL
            lineHeight = 13f

            // The section, live-article and alert binders are added only when a section
            // configuration is passed; with null the top label gets none of them.
            sectionConfiguration?.apply {
              addBinder(LabelSectionBinder(this))
              addBinder(LiveArticleLabelBinder(this))
              addBinder(AlertBinder)
            }
          }

          // In the ratio H,3:2 the height follows the width, so a 300 px wide image gets 200 px of
          // height.
          with(get<ImageFrame>(R.id.mainImage)) {
            dimensionRatio = "H,3:2"
            width = R.dimen.no_space
            height = R.dimen.no_space
          }

          with(get<TextFrame>(R.id.kicker)) { lineHeight = 18f }

          remove(R.id.standFirst)
        }

        addBinder(DarkSkinTeaserBinder)
      }
}

/*
 * Configures a widget's frames for the premium teaser. Both layouts get premium-specific
 * constraint sets, the title is centred horizontally, the main image gets an overlay foreground
 * and the author image is hidden. The top label gets fixed text instead of binders. Unlike the
 * large, medium and small stylers, no dark-skin binder is added to the widget.
 */
package com.oblera.publishing.hermes.configuration.widget.teaserstylers

import android.view.Gravity
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.configuration.teaser.HermesSectionConfiguration
import com.oblera.publishing.hermes.configuration.widget.TeaserWidget
import com.oblera.publishing.hermes.presentation.mvp.get
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.ConstraintFrame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.ImageFrame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.TextFrame

/** A styler for the premium teaser. */
class PremiumTeaserStyler : TeaserWidget.Styler {

  override fun style(widget: TeaserWidget, sectionConfiguration: HermesSectionConfiguration?) =
      widget.apply {
        with(frames) {
          get<ConstraintFrame>(R.id.teaserConstraintLayout).constraintSet =
              R.layout.hermes_teaser_premium_constraintset
          get<ConstraintFrame>(R.id.teaserInfoConstraintLayout).constraintSet =
              R.layout.hermes_teaser_inner_info_premium_constraintset

          with(get<TextFrame>(R.id.mainText)) {
            textAppearance = R.style.textAppearanceTeaserTitlePremium
            textGravity = Gravity.CENTER_HORIZONTAL
            lineHeight = 28f
          }

          with(get<TextFrame>(R.id.standFirst)) {
            textAppearance = R.style.textAppearanceTeaserStandFirstPremium
          }

          with(get<TextFrame>(R.id.topLabel)) {
            fillStyleColor = R.color.transparent
            textAppearance = R.style.textAppearanceTeaserTopLabelPremium
            // The label text is set only when a configuration with a premium section exists;
            // otherwise the label keeps whatever text it had but is still made visible. Binding is
            // switched off for this frame after the text is set.
            sectionConfiguration?.getPremiumSection()?.let { text = it.displayLabel }
            visible = true
            allowBinding = false
          }

          with(get<ImageFrame>(R.id.mainImage)) {
            width = R.dimen.no_space
            height = R.dimen.no_space
            foreground = R.drawable.card_img_overlay_big
          }

          with(get<ImageFrame>(R.id.authorImage)) { visible = false }
        }
      }
}

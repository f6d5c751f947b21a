/*
 * Adjusts the shared medium teaser styling for VG by dropping the timestamp frame after the base
 * styler has run.
 */
package com.oblera.publishing.hermes.vg.frontpage.teaser.styler

import com.oblera.publishing.hermes.configuration.teaser.HermesSectionConfiguration
import com.oblera.publishing.hermes.configuration.widget.TeaserWidget
import com.oblera.publishing.hermes.configuration.widget.teaserstylers.MediumTeaserStyler
import com.oblera.publishing.hermes.vg.R

object VgMediumTeaserStyler : MediumTeaserStyler() {
    override fun style(widget: TeaserWidget, sectionConfiguration: HermesSectionConfiguration?): TeaserWidget {
        val styledWidget = super.style(widget, sectionConfiguration)
        // The base styling runs first, so any timestamp frame it sets up is then removed from the
        // widget's frames.
        widget.frames.remove(R.id.timestamp)
        return styledWidget
    }
}

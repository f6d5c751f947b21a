/*
 * Styles search teasers by handing the widget and section configuration to a small-teaser styler.
 */
package com.oblera.publishing.hermes.configuration.widget.teaserstylers.binder

import com.oblera.publishing.hermes.configuration.teaser.HermesSectionConfiguration
import com.oblera.publishing.hermes.configuration.widget.TeaserWidget
import com.oblera.publishing.hermes.configuration.widget.teaserstylers.SmallTeaserStyler

open class SearchTeaserStyler: TeaserWidget.Styler {

    override fun style(widget: TeaserWidget, sectionConfiguration: HermesSectionConfiguration?): TeaserWidget {
        // A new SmallTeaserStyler is created on each call, and its styled widget is returned as
        // is.
        return SmallTeaserStyler().style(widget, sectionConfiguration)
    }
}

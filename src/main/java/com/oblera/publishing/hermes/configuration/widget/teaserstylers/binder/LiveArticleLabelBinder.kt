/*
 * Turns a text frame into a live-article label when the section configuration has a live-article
 * entry for the news item's id.
 */
package com.oblera.publishing.hermes.configuration.widget.teaserstylers.binder

import com.oblera.publishing.hermes.configuration.teaser.HermesSectionConfiguration
import com.oblera.publishing.hermes.configuration.widget.TeaserWidget
import com.oblera.publishing.hermes.core.repository.model.News
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.TextFrame

class LiveArticleLabelBinder(
    private val sectionConfiguration: HermesSectionConfiguration
): TeaserWidget.Styler.TextFrameBinder {
    override fun bind(model: News, frame: TextFrame) {
        // Inside run, the unqualified displayLabel, textColor and visible refer to the
        // live-article entry. A null lookup leaves the frame unchanged.
        sectionConfiguration.getLiveArticle(model.id)?.run {
            frame.leftDrawable = null
            frame.text = displayLabel
            frame.textColor = textColor
            frame.visible = visible
        }
    }
}

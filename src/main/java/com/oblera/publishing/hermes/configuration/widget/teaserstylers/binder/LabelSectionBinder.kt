/*
 * Styles a section label by treating the frame's current text as a section key. It looks that key
 * up in the section configuration and applies the section's colour, decoration, display label and
 * visibility.
 */
package com.oblera.publishing.hermes.configuration.widget.teaserstylers.binder

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.configuration.teaser.HermesSectionConfiguration
import com.oblera.publishing.hermes.configuration.widget.TeaserWidget
import com.oblera.publishing.hermes.core.repository.model.News
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.TextFrame

class LabelSectionBinder(
    private val sectionConfiguration: HermesSectionConfiguration
) : TeaserWidget.Styler.TextFrameBinder {
    override fun bind(model: News, frame: TextFrame) {
        // A null frame text means no lookup is made and nothing changes, so the text must already
        // hold the section key.
        frame.text?.let {
            val section = sectionConfiguration.getSection(it)
            if(model.darkSkin) {
                frame.textColor = R.color.hermesTeaserDarkSkinTextColour
            } else {
                frame.textColor = section.color
            }
            frame.leftDrawable = section.decoration
            frame.fillStyleColor = R.color.transparent

            // The key text is replaced only when the section defines a display label; otherwise
            // the key itself stays visible.
            section.displayLabel?.let { displayLabel ->
                frame.text = displayLabel
            }
            // Visibility comes from the section configuration, so this can hide the label.
            frame.visible = section.visible
        }
    }
}

/*
 * Sets the paywall label of a teaser. Metered items show no text, and closed items show the
 * subscriber label.
 */
package com.oblera.publishing.hermes.configuration.widget.teaserstylers.binder

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.configuration.widget.TeaserWidget
import com.oblera.publishing.hermes.core.repository.model.News
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.TextFrame

object PaywallLabelBinder : TeaserWidget.Styler.TextFrameBinder{

    override fun bind(model: News, frame: TextFrame) {
        // Both text sources are cleared first, so text from an earlier bind cannot remain, even
        // when the method returns early.
        frame.text = null
        frame.textResourceId = null

        // A metered item returns with the frame blank, and its visibility is left as it was.
        if(model.paywall.metered){
            return
        }

        // When paywall.closed is false, visibility is not touched here.
        if(model.paywall.closed){
            frame.visible = true
            frame.textResourceId = R.string.subscriber
            frame.contentDescriptionResourceId = R.string.subscriber
        }
    }
}

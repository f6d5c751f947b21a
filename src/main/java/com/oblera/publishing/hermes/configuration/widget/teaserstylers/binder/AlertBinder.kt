/*
 * Shows a news item's alert in a text frame, using the alert colour and alert icon, clearing the
 * fill style and making the frame visible.
 */
package com.oblera.publishing.hermes.configuration.widget.teaserstylers.binder

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.configuration.widget.TeaserWidget
import com.oblera.publishing.hermes.core.repository.model.News
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.TextFrame

object AlertBinder : TeaserWidget.Styler.TextFrameBinder {
    override fun bind(model: News, frame: TextFrame) {
        val alert = model.alert
        // A null, empty or whitespace-only alert leaves every frame property unchanged, including
        // visibility, so the frame keeps whatever state it had before.
        if (alert != null && alert.isNotBlank()) {
            frame.text = alert
            frame.textColor = R.color.base_color_alert_label
            frame.leftDrawable = R.drawable.alert
            frame.fillStyleColor = null
            frame.visible = true
        }

    }
}

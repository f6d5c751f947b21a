/*
 * Shows a news item's comment count as a text label with a comments icon, tinted for dark or
 * normal skin, and sets an accessibility description that carries the count.
 */
package com.oblera.publishing.hermes.configuration.widget.teaserstylers.binder

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.configuration.widget.TeaserWidget
import com.oblera.publishing.hermes.core.repository.model.News
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.TextFrame

object CommentsCountBinder : TeaserWidget.Styler.TextFrameBinder {
    override fun bind(model: News, frame: TextFrame) {
        model.commentsCount?.let {
            // A null count, or a count of two or fewer, leaves the frame untouched; for example 3
            // shows "3", while 2 shows nothing.
            if (it > 2) {
                frame.text = it.toString()

                // The text and the icon tint always get the same colour, so they match on both
                // skins.
                if(model.darkSkin) {
                    frame.textColor = R.color.hermesTeaserDarkSkinTextColour
                    frame.leftDrawableTint = R.color.hermesTeaserDarkSkinTextColour
                } else {
                    frame.textColor = R.color.base_color_neutral_4
                    frame.leftDrawableTint = R.color.base_color_neutral_4
                }

                frame.leftDrawable = R.drawable.ic_comments_count
                frame.compoundDrawablePadding = R.dimen.base_space_1
                frame.visible = true
                frame.contentDescriptionResourceId = R.string.teasers_comments_count_description
                // The count is passed as the format argument of the description string resource.
                frame.contentDescriptionArgs = arrayOf(it)
            }
        }
    }
}

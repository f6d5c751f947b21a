/*
 * Recolours a news teaser for dark skin. It looks up several optional text frames and the card
 * frame by view id in the frame map, then sets the dark text colour on each text frame and the
 * dark fill on the card. Items that are not News, or whose darkSkin flag is false, leave every
 * frame unchanged.
 */
package com.oblera.publishing.hermes.configuration.widget.teaserstylers.binder

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.core.repository.model.News
import com.oblera.publishing.hermes.presentation.mvp.ItemViewState
import com.oblera.publishing.hermes.presentation.mvp.get
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.CardFrame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.Frame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.TextFrame

object DarkSkinTeaserBinder : ItemViewState.Binder {
    override fun bind(model: ItemModel, frames: Map<Int, Frame>) {
        // set the text frames' text color and the card fill to the dark skin colors
        if (model is News && model.darkSkin) {

            // Each lookup is nullable, so an id that is missing from the map is skipped, and the
            // other frames are still recoloured.
            frames.get<TextFrame?>(R.id.mainText)?.let {
                it.textColor = R.color.hermesTeaserDarkSkinTextColour
            }

            frames.get<TextFrame?>(R.id.kicker)?.let {
                it.textColor = R.color.hermesTeaserDarkSkinTextColour
            }

            frames.get<TextFrame?>(R.id.topLabel)?.let {
                it.textColor = R.color.hermesTeaserDarkSkinTextColour
            }

            frames.get<TextFrame?>(R.id.bottomLabel)?.let {
                it.textColor = R.color.hermesTeaserDarkSkinTextColour
            }

            frames.get<TextFrame?>(R.id.comments)?.let {
                it.textColor = R.color.hermesTeaserDarkSkinTextColour
            }

            // Only the card frame gets a fill colour here; the text frames keep their own fill
            // style.
            frames.get<CardFrame?>(R.id.teaser)?.let {
                it.fillStyleColor = R.color.hermesTeaserDarkSkinFillColour
            }
        }
    }
}

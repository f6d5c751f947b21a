/*
 * Sets a teaser's minimum height from the visibility of its bottom label and timestamp frames.
 */
package com.oblera.publishing.hermes.configuration.widget.teaserstylers.binder

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.presentation.mvp.get
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.Frame
import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.TextFrame

class TeaserContentMinHeightBinder(private val minHeight: Int) : Frame.Binder {

    override fun bind(model: ItemModel, frame: Frame) {
        // stateFrames is force-unwrapped, so a frame without state frames throws here.
        val bottomLabelFrame: TextFrame? = frame.stateFrames!!.get<TextFrame>(R.id.bottomLabel)
        val timestampFrame: TextFrame? = frame.stateFrames!!.get<TextFrame>(R.id.timestamp)
        // A missing frame counts as visible. For example, with no timestamp frame and a visible
        // bottom label, minHeight applies, but a hidden bottom label gives no_space.
        if((bottomLabelFrame == null || bottomLabelFrame.visible) && (timestampFrame == null || timestampFrame.visible)) {
            frame.minimumHeight = minHeight
        } else {
            frame.minimumHeight = R.dimen.no_space
        }
    }
}

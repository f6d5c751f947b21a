package com.oblera.publishing.flexboxer

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.oblera.publishing.iris.model.flexbox.Box

/**
 * Stand-in for the flexbox renderer (a whole layout engine over litho, which is not rebuilt here):
 * a box shows as a plain frame holding the frames of its children, so the feed keeps its boxes in
 * order and a tap on one reaches the box's tap action.
 */
class Flexboxer {

    fun render(context: Context, box: Box): View =
        FrameLayout(context).apply {
            box.children.forEach { addView(render(context, it)) }
        }
}

package com.oblera.publishing.flexboxer

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.TextBox

/**
 * Stand-in for the flexbox renderer (a whole layout engine over litho, which is not rebuilt here):
 * a text box shows as plain text, any other box as a plain frame holding the views of its children,
 * so the feed keeps its boxes in order and a tap on one reaches the box's tap action.
 */
class Flexboxer {

    fun render(context: Context, box: Box): View =
        if (box is TextBox) {
            TextView(context).apply { text = box.text }
        } else {
            FrameLayout(context).apply {
                box.children.forEach { addView(render(context, it)) }
            }
        }
}

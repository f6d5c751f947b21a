/*
 * Builds a vertical box holding the title and description, colours it from resource ids and
 * percent alphas, pins it just under the target with their right edges aligned, and takes it off
 * the window again when tapped.
 */
package com.oblera.publishing.hermes.spotlight

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.oblera.publishing.hermes.spotlight.model.SpotlightData

/** Lays a spotlight (title and description) over the window, below its target view. */
class SpotlightViewCreator {

    fun create(
        spotlightViewContext: SpotlightViewContext,
        target: View,
        data: SpotlightData,
        onClick: () -> Unit,
    ): View {
        val root = spotlightViewContext.root
        val context = root.context
        // Scales a percent to an alpha byte by integer division, so 50 gives 255*50/100 = 127.
        fun color(res: Int, alphaPercent: Int = 100) =
            ColorUtils.setAlphaComponent(ContextCompat.getColor(context, res), 255 * alphaPercent / 100)
        val view = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Laying the tinted colour over opaque black makes the background opaque; white at 50%
            // comes out as mid-grey.
            setBackgroundColor(ColorUtils.compositeColors(color(data.background, data.backgroundAlpha), 0xFF000000.toInt()))
            addView(TextView(context).apply { text = data.title; setTextColor(color(data.titleColor)) })
            addView(TextView(context).apply {
                text = data.description
                // The ratio is black's share of the mix: descriptionAlpha 100 keeps the colour, 70
                // mixes in 30% black.
                setTextColor(ColorUtils.blendARGB(color(data.descriptionColor), 0xFF000000.toInt(), 1f - data.descriptionAlpha / 100f))
            })
        }
        val location = IntArray(2).also(target::getLocationInWindow)
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        // Its end lies under the target's end, so that it keeps inside the window at the width its words take.
        params.gravity = Gravity.TOP or Gravity.RIGHT
        params.topMargin = location[1] + target.height
        // Distance from the window's right edge to the target's right edge; with root 1080 wide
        // and a target at x 900 that is 120 wide, this gives 60.
        params.rightMargin = root.width - location[0] - target.width
        view.setOnClickListener {
            // Removed before onClick runs, so the callback already sees the window without the
            // spotlight.
            root.removeView(view)
            onClick()
        }
        root.addView(view, params)
        return view
    }
}

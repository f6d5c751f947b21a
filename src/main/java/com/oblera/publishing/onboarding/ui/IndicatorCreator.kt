/*
 * Draws the onboarding's page indicator into a container. Any old views are removed first. Then
 * one square dot per screen is added, and the current one gets its own color and the selected
 * state.
 */
package com.oblera.publishing.onboarding.ui

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.oblera.publishing.onboarding.R

/** Shows a screen's place among the onboarding screens: one dot a screen, the current one marked. */
open class IndicatorCreator {
    open fun createIndicator(container: ViewGroup, indicatorInfo: IndicatorInfo?) {
        container.removeAllViews()
        // Null info leaves the container empty, because the views were already removed.
        if (indicatorInfo == null) return
        val size = container.resources.getDimensionPixelSize(R.dimen.onboarding_indicator_size)
        // Example: totalScreens 3 and currentPos 1 give three dots with the middle one current. A
        // currentPos outside 0 until totalScreens marks no dot.
        repeat(indicatorInfo.totalScreens) { position ->
            val dot = View(container.context)
            dot.setBackgroundResource(
                if (position == indicatorInfo.currentPos) R.color.onboarding_indicator_current else R.color.onboarding_indicator,
            )
            dot.isSelected = position == indicatorInfo.currentPos
            // Each dot is size by size pixels with half the size as end margin, so the last dot
            // has a margin too.
            container.addView(dot, LinearLayout.LayoutParams(size, size).apply { marginEnd = size / 2 })
        }
    }
}

/*
 * Renders the newsfeed's sticky login wall as a composable. It hands the fragment's context and
 * tracking data to the manager, and its show callback re-applies the swipe-refresh layout margins.
 */
package com.oblera.publishing.hermes.newsfeed.view

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.login.StickyLoginWallManager

internal class StickyLoginWallContent(
    private val manager: StickyLoginWallManager,
    private val fragment: NewsfeedFragment,
) {

    @Composable
    operator fun invoke() {
        // requireContext throws when the fragment is not attached, so this may only be composed
        // while the fragment is attached.
        val context = fragment.requireContext()
        val trackingData = fragment.createStickyLoginWallTrackingData()
        manager.CreateStickyLoginWallView(
            context = context,
            trackingData = trackingData,
            onShowCallback = {
                // Re-apply the refresh layout margins whenever the wall changes visibility
                manager.updateMarginParams(fragment.binding.swipeRefreshLayout, fragment.requireContext())
            }
        )
    }
}

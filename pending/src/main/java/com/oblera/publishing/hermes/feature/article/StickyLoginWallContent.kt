/*
 * Supplies the composable body that has the sticky login wall manager draw its wall view for the
 * article fragment, with tracking data built from the current article id.
 */
package com.oblera.publishing.hermes.feature.article

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.login.StickyLoginWallManager

internal class StickyLoginWallContent(
    private val stickyLoginWallManager: StickyLoginWallManager,
    private val fragment: ArticleFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val context = fragment.requireContext()
        // On every wall state change the swipe-refresh layout margins are recomputed, so the
        // article content stays aligned with the wall.
        stickyLoginWallManager.CreateStickyLoginWallView(
            context = context,
            trackingData = fragment.createStickyLoginWallTrackingData(fragment.articleViewModel.articleId),
            onStateChanged = { _ ->
                stickyLoginWallManager.updateMarginParams(fragment.binding.swipeRefreshLayout, fragment.requireContext())
            }
        )
    }
}

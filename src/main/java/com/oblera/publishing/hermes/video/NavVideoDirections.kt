/*
 * Builds the navigation action that opens a video, packing its asset id, provider and start
 * position into the argument bundle that VideoFragment reads.
 */
package com.oblera.publishing.hermes.video

import android.os.Bundle
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.R

/** The video graph's global action (res/navigation/nav_video.xml): a video by its asset id and provider. */
class NavVideoDirections private constructor() {

    /**
     * It is a data class, so two directions with the same three values compare equal.
     */
    private data class ActionGlobalVideo(
        val assetId: Long,
        val provider: String,
        val startPosition: Long,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_video

        override val arguments: Bundle
            get() = Bundle().apply {
                putLong("assetId", assetId)
                putString("provider", provider)
                putLong("startPosition", startPosition)
            }
    }

    companion object {
        /**
         * A start position of -1, the default, means none, because VideoFragment keeps only values
         * of zero or more.
         */
        fun actionGlobalVideo(assetId: Long, provider: String, startPosition: Long = -1L): NavDirections =
            ActionGlobalVideo(assetId, provider, startPosition)
    }
}

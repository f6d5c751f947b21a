package com.oblera.publishing.hermes.feature.article.video

import com.oblera.publishing.hermes.live.mapping.VideoStatusProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager

/**
 * Tells the live feed whether a video is a live broadcast now. The player and its media are only
 * declarations until the playback package, so no video is live.
 */
class VideoInArticleStatusProvider(
    currentMediaProvider: CurrentMediaProviderImpl,
    miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
) : VideoStatusProvider {
    override fun isLive(assetId: String): Boolean = false
}

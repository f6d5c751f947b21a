package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.advertising.video.vast.model.StartMode
import com.oblera.publishing.hermes.core.playback.model.MediaCategory

/** The video ads' URLs; the ad service is not part of this build, so no video gets an ad URL. */
class ImaAdsUrlProvider {
    @Suppress("UNUSED_PARAMETER", "LongParameterList")
    fun execute(
        category: MediaCategory,
        isAdFree: Boolean,
        mediaId: Long,
        showAds: Boolean,
        isArchiveMaterial: Boolean,
        isPreRoll: Boolean,
        autoSkippableAdTimeOffsetMilliseconds: Long,
        provider: String?,
        startMode: StartMode,
        aspectRatio: Double?,
        tags: List<String>,
    ): String? = null
}

package com.oblera.publishing.hermes.playback

/** Whether a video's ad is showing; only its declaration is in the build so far. */
@Suppress("UnusedPrivateProperty")
class ImaAdsVisibilityStatusProvider(
    private val adEventProvider: AdEventProvider,
    private val allowSkipImaAdsProvider: AllowSkipImaAdsProvider,
)

package com.oblera.publishing.hermes.playback

import javax.inject.Inject

/** Whether a pause ad may show; ads are stand-ins, so nothing calls its members yet. */
@Suppress("unused")
class CanDisplayPauseAdProvider @Inject constructor(
    private val miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
    private val adEventProvider: AdEventProvider,
    private val castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
)

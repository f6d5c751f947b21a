package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.playback.control.BlockedStateProviderImpl

/** Turns a feed's video box into the player's media; only its declaration is in the build so far. */
@Suppress("UNUSED_PARAMETER")
class VideoBoxToMediaMapper(
    streamConfig: StreamConfig,
    blockedStateProvider: BlockedStateProviderImpl,
    imaAdsUrlProvider: ImaAdsUrlProvider,
)

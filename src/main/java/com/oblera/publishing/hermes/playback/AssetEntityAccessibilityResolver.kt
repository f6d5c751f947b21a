package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.video.MediaAccessChecker
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import javax.inject.Inject

/** Whether the reader may play a sound asset: subscriber-only assets are behind the paywall for readers without access. */
class AssetEntityAccessibilityResolver @Inject constructor(private val mediaAccessChecker: MediaAccessChecker) {
    fun isAccessible(assetEntity: AssetEntity): BlockedMediaState =
        if (!assetEntity.isPremium || mediaAccessChecker.hasAccess(assetEntity.access)) BlockedMediaState.NONE else BlockedMediaState.PAYWALL
}

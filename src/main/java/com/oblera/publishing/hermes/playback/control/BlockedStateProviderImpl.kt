package com.oblera.publishing.hermes.playback.control

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.video.MediaAccessChecker
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedChecker
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockChecker
import java.util.concurrent.TimeUnit

/**
 * Why a video may not play for this reader here and now: it is not yet published (its flight starts later), the
 * reader lacks access to it, or it is geoblocked where the reader is. A geoblocked video plays in the EEA outside
 * the home country only for a reader whose electronic ID is verified.
 */
class BlockedStateProviderImpl(
    private val eidVerifiedChecker: EidVerifiedChecker,
    private val geoBlockChecker: GeoBlockChecker,
    private val mediaAccessChecker: MediaAccessChecker,
    private val dateTimeProvider: DateTimeProvider,
) : BlockedStateProvider {

    override suspend fun getBlockedVideoState(
        access: Map<String, Any?>,
        isPodcast: Boolean,
        isGeoBlocked: Boolean,
        flightTimeStart: Long?,
        isPremium: Boolean,
        provider: String,
    ): BlockedMediaState = when {
        flightTimeStart != null && TimeUnit.SECONDS.toMillis(flightTimeStart) > dateTimeProvider.currentTimeMillis() ->
            BlockedMediaState.UPCOMING
        !mediaAccessChecker.hasAccess(access) -> BlockedMediaState.PAYWALL
        !isGeoBlocked || !geoBlockChecker.isGeoBlocked() -> BlockedMediaState.NONE
        !geoBlockChecker.isInEea() -> BlockedMediaState.GEOBLOCKED
        eidVerifiedChecker.isVerified() -> BlockedMediaState.NONE
        else -> BlockedMediaState.EID_VERIFICATION
    }
}

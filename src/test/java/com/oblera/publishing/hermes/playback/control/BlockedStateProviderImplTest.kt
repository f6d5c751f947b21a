/*
 * Maps one fixed asset through AssetEntityVideoToMediaMapper, with the blocked-state provider
 * built by the module factories, and reads the blocked state off the result. The fakes read
 * mutable fields on every call. country drives the location API, and a null country becomes an
 * IOException. eidVerified drives the verification status, and now, in seconds, drives the clock.
 * The state helper varies only the geoblocked flag, the flight start and the access map, so each
 * assertion isolates one rule.
 */
package com.oblera.publishing.hermes.playback.control

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.video.DefaultMediaAccessChecker
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideBlockedStateProviderFactory
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideEeaGeoBlockCheckerFactory
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideEidVerifiedCheckerFactory
import com.oblera.publishing.hermes.playback.geoblock.EidVerificationStatus
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedApi
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockApi
import com.oblera.publishing.hermes.playback.geoblock.NorwayGeoBlockChecker
import com.oblera.publishing.hermes.playback.mappers.AssetEntityVideoToMediaMapper
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.asset.FlightTimes
import com.oblera.publishing.stream.client.model.asset.StreamConfiguration
import com.oblera.publishing.stream.client.model.asset.StreamUrls
import com.oblera.publishing.stream.client.model.asset.additional.Access
import com.oblera.publishing.stream.client.model.asset.additional.Additional
import com.oblera.publishing.stream.client.model.category.CategoryEntity
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A video's blocked state as the video mapper asks for it, with the graph's checkers (the brand's Norway geoblock). */
class BlockedStateProviderImplTest {
    /**
     * Country the fake location service reports; null makes getLocation throw, which the tests
     * expect to end as GEOBLOCKED.
     */
    private var country: String? = "NO"
    private var eidVerified = false
    /**
     * Current time in seconds; the clock below multiplies it by 1000 to get milliseconds, while
     * flight times are built in the same seconds.
     */
    private val now = 1_765_000_000L

    private val geoBlockApi = object : GeoBlockApi {
        override suspend fun getLocation() = GeoBlockApi.Location(country ?: throw IOException("no location"))
    }
    /**
     * getApi builds a new API object on each call, but the status reads eidVerified only when it
     * is requested, so flipping the field affects the next state call.
     */
    private val eidVerifiedApi = object : UserAuthenticableApiProvider<EidVerifiedApi> {
        override fun getApi() = object : EidVerifiedApi {
            override suspend fun getVerificationStatus() = EidVerificationStatus(verified = eidVerified, blockedByMerchant = false)
        }
    }
    private val mapper = AssetEntityVideoToMediaMapper(
        StreamConfig("vgtv", emptyArray(), "a", "s", "e", "http://localhost/", false, ""),
        BlockedMediaModule_ProvideBlockedStateProviderFactory.provideBlockedStateProvider(
            BlockedMediaModule_ProvideEidVerifiedCheckerFactory.provideEidVerifiedChecker(eidVerifiedApi),
            NorwayGeoBlockChecker(geoBlockApi, BlockedMediaModule_ProvideEeaGeoBlockCheckerFactory.provideEeaGeoBlockChecker(geoBlockApi)),
            DefaultMediaAccessChecker(WebFlowsAuthenticator()),
            object : DateTimeProvider() { override fun currentTimeMillis() = now * 1000 },
        ),
        ImaAdsUrlProvider(),
    )

    /**
     * Runs the suspending mapper in runBlocking and returns only the blockedMediaState of the
     * mapped Media.
     */
    private fun state(geoblocked: Boolean = true, flightStart: Long? = null, access: Map<String, Any?> = emptyMap()) = runBlocking {
        val asset = AssetEntity(
            id = 7, title = "Title", duration = 90_000, assetType = "video", category = CategoryEntity(id = 1, title = "News"),
            streamUrls = StreamUrls(hls = "https://stream.example/7.m3u8", mp4 = null),
            streamConfiguration = StreamConfiguration(if (geoblocked) listOf("geoblocked") else emptyList()),
            flightTimes = flightStart?.let { FlightTimes(it, it + 3600) },
            additional = Additional(access = Access().apply { putAll(access) }),
        )
        mapper.map(asset, mediaCategory = MediaCategory(1, "News", null, null), isWatchtimeEnabled = false).blockedMediaState
    }

    @Test
    fun `a geoblocked video plays in Norway, elsewhere in the EEA only with a verified ID, and nowhere else`() {
        // Norway, the initial country, plays a geoblocked video, while the US blocks it unless the
        // video is not geoblocked.
        assertEquals(BlockedMediaState.NONE, state())
        country = "US"
        assertEquals(BlockedMediaState.GEOBLOCKED, state())
        assertEquals(BlockedMediaState.NONE, state(geoblocked = false))
        // A failed location lookup is expected to block, not to let the video through.
        country = null
        assertEquals(BlockedMediaState.GEOBLOCKED, state())
        // Sweden, as an EEA country, asks for ID verification, and a verified status then lifts
        // the block.
        country = "SE"
        assertEquals(BlockedMediaState.EID_VERIFICATION, state())
        eidVerified = true
        assertEquals(BlockedMediaState.NONE, state())
    }

    @Test
    fun `a video whose flight starts later is upcoming, and one for subscribers is behind the paywall for a signed-out reader`() {
        // One minute before the flight start is UPCOMING, and one minute after it is NONE.
        assertEquals(BlockedMediaState.UPCOMING, state(flightStart = now + 60))
        assertEquals(BlockedMediaState.NONE, state(flightStart = now - 60))
        // The test expects a fresh WebFlowsAuthenticator together with plus access to give
        // PAYWALL.
        assertEquals(BlockedMediaState.PAYWALL, state(access = mapOf("plus" to true)))
    }
}

package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.video.DefaultMediaAccessChecker
import com.oblera.publishing.hermes.playback.control.BlockedStateProvider
import com.oblera.publishing.hermes.playback.mappers.AssetEntityAudioToMediaMapper
import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper
import com.oblera.publishing.hermes.playback.mappers.AssetEntityVideoToMediaMapper
import com.oblera.publishing.hermes.playback.mappers.TtsShareUrlCreator
import com.oblera.publishing.stream.client.OkHttpStreamClient
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class StreamMediaRepositoryTest {
    @Test
    fun anAssetOfThePlatformComesAsMediaWithItsCategory() = runBlocking {
        val client = OkHttpStreamClient.Builder(provider = "newsvideo", defaultUserAgent = "test").build()
        val streamConfig = StreamConfig("newsvideo", emptyArray(), "a", "s", "e", "http://localhost/", false, "")
        val configuration = Proxy.newProxyInstance(Configuration::class.java.classLoader, arrayOf(Configuration::class.java)) { _, _, _ -> null } as Configuration
        val blocked = object : BlockedStateProvider {
            override suspend fun getBlockedVideoState(
                access: Map<String, Any?>, isPodcast: Boolean, isGeoBlocked: Boolean, flightTimeStart: Long?, isPremium: Boolean, provider: String,
            ) = BlockedMediaState.NONE
        }
        val mapper = AssetEntityToMediaMapper(
            AssetEntityAudioToMediaMapper(
                streamConfig, AssetEntityAccessibilityResolver(DefaultMediaAccessChecker(WebFlowsAuthenticator())), StreamVMAPUrlProvider(), TtsShareUrlCreator(configuration),
            ),
            AssetEntityVideoToMediaMapper(streamConfig, blocked, ImaAdsUrlProvider()),
        )
        val repository = StreamMediaRepository_Factory.newInstance(client.assetsApi, CategoryRepository_Factory.newInstance(client.categoriesApi), mapper)

        val media = repository.fetchStreamMedia(1001, "newsvideo")

        assertEquals(1001L to "Flom i vest", media.id to media.title)
        assertEquals("Nyheter", media.category?.name)
        assertEquals("nyheter", media.category?.shortPath)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StubServer.start()
    }
}

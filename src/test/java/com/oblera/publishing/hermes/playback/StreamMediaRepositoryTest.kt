/*
 * Checks the stream-backed media lookups against a StubServer that is started once for the class.
 * StreamMediaRepository turns an asset fetched by id into Media with its category.
 * HermesMediaController additionally attaches related videos when it is given a count. Both go
 * through one OkHttpStreamClient and one AssetEntityToMediaMapper built in the property
 * initializers, so the two tests differ only in which factory wraps them. The expected titles, ids
 * and image URLs are what the stub server is expected to serve for asset 1001 and its neighbours.
 */
package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.video.DefaultMediaAccessChecker
import com.oblera.publishing.hermes.playback.control.BlockedStateProvider
import com.oblera.publishing.hermes.playback.controller.AssetEntityToRelatedMediaMapper_Factory
import com.oblera.publishing.hermes.playback.controller.HermesMediaController_Factory
import com.oblera.publishing.hermes.playback.mappers.AssetEntityAudioToMediaMapper
import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper
import com.oblera.publishing.hermes.playback.mappers.AssetEntityVideoToMediaMapper
import com.oblera.publishing.hermes.playback.mappers.TtsShareUrlCreator
import com.oblera.publishing.hermes.playback.model.VideoAdditionalData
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
    /**
     * The client's provider matches the one passed to each lookup and to StreamConfig.
     */
    private val client = OkHttpStreamClient.Builder(provider = "newsvideo", defaultUserAgent = "test").build()
    private val streamConfig = StreamConfig("newsvideo", emptyArray(), "a", "s", "e", "http://localhost/", false, "")
    private val mapper = run {
        // Every Configuration call on this dynamic proxy returns null; of the mapper's parts, only
        // TtsShareUrlCreator is given it.
        val configuration = Proxy.newProxyInstance(Configuration::class.java.classLoader, arrayOf(Configuration::class.java)) { _, _, _ -> null } as Configuration
        // Reports NONE whatever the access, geo or flight data, so the mapped media never depend
        // on a checker.
        val blocked = object : BlockedStateProvider {
            override suspend fun getBlockedVideoState(
                access: Map<String, Any?>, isPodcast: Boolean, isGeoBlocked: Boolean, flightTimeStart: Long?, isPremium: Boolean, provider: String,
            ) = BlockedMediaState.NONE
        }
        AssetEntityToMediaMapper(
            AssetEntityAudioToMediaMapper(
                streamConfig, AssetEntityAccessibilityResolver(DefaultMediaAccessChecker(WebFlowsAuthenticator())), StreamVMAPUrlProvider(), TtsShareUrlCreator(configuration),
            ),
            AssetEntityVideoToMediaMapper(streamConfig, blocked, ImaAdsUrlProvider()),
        )
    }

    @Test
    fun anAssetOfThePlatformComesAsMediaWithItsCategory() = runBlocking {
        // The category comes from the client's own categories API through CategoryRepository,
        // which is where the expected name and short path come from.
        val repository = StreamMediaRepository_Factory.newInstance(client.assetsApi, CategoryRepository_Factory.newInstance(client.categoriesApi), mapper)

        val media = repository.fetchStreamMedia(1001, "newsvideo")

        assertEquals(1001L to "Flom i vest", media.id to media.title)
        assertEquals("Nyheter", media.category?.name)
        assertEquals("nyheter", media.category?.shortPath)
    }

    @Test
    fun theMediaControllerGivesAVideoWithTheOtherVideosOfItsCategoryAsRelated() = runBlocking {
        val controller = HermesMediaController_Factory.newInstance(
            client.assetsApi, client.relatedApi, client.relatedBffApi, streamConfig, CategoryRepository_Factory.newInstance(client.categoriesApi),
            mapper, AssetEntityToRelatedMediaMapper_Factory.newInstance(streamConfig),
        )

        val media = controller.getHermesVideoWithRelated("1001", "newsvideo", 10)
        // A null count is expected to yield no related videos, as the empty list asserted below
        // shows.
        val alone = controller.getHermesVideoWithRelated("1001", "newsvideo", null)

        val related = (media.additionalData as VideoAdditionalData).relatedMedias
        // Related ids are sorted before the comparison, so the order the service returns them in
        // does not matter.
        assertEquals(listOf(1002L, 1003L), related.map { it.id }.sorted())
        // The expected image URL and provider are what AssetEntityToRelatedMediaMapper is expected
        // to build for asset 1002 from streamConfig.
        assertEquals("https://stream.news.example/images/1002.jpg?t[]=440x440q80" to "newsvideo", related.first { it.id == 1002L }.let { it.imageUrl to it.provider })
        assertEquals(emptyList<Any>(), (alone.additionalData as VideoAdditionalData).relatedMedias)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StubServer.start()
    }
}

/*
 * Checks that one mapper turns a stream AssetEntity into playable Media for a podcast episode, a
 * read-aloud article and a video. The mapper is composed of an audio mapper and a video mapper.
 * Each test builds its asset with the asset helper and passes a category map keyed by id. It then
 * asserts the media type, stream URL, inherited watch-time flag, blocked state and type-specific
 * additional data. The collaborators are real objects or small local implementations: a reflective
 * Configuration proxy that answers two getters, and a BlockedStateProvider that looks only at the
 * geoblock flag.
 */
package com.oblera.publishing.hermes.playback.mappers

import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.core.video.DefaultMediaAccessChecker
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver_Factory
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider
import com.oblera.publishing.hermes.playback.control.BlockedStateProvider
import com.oblera.publishing.hermes.playback.model.MediaChapter
import com.oblera.publishing.hermes.playback.model.PodcastMediaAdditionalData
import com.oblera.publishing.hermes.playback.model.VideoAdditionalData
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.asset.Chapter
import com.oblera.publishing.stream.client.model.asset.Metadata
import com.oblera.publishing.stream.client.model.asset.StreamConfiguration
import com.oblera.publishing.stream.client.model.asset.StreamUrls
import com.oblera.publishing.stream.client.model.asset.additional.Access
import com.oblera.publishing.stream.client.model.asset.additional.Additional
import com.oblera.publishing.stream.client.model.category.CategoryAdditional
import com.oblera.publishing.stream.client.model.category.CategoryEntity
import com.oblera.publishing.stream.client.model.category.MetadataValue
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * JUnit makes a new instance for each test, so every test gets its own mapper, configuration proxy
 * and categories.
 */
class AssetEntityToMediaMapperTest {
    private val streamConfig = StreamConfig("vgtv", emptyArray(), "a", "s", "e", "http://localhost/", false, "")
    /**
     * Every call on the proxy reaches the lambda by method name. Only the newspaper URL and the
     * article prefix are answered, and any other getter throws UnsupportedOperationException, so a
     * mapper path that reads further configuration fails the test at once. The read-aloud test
     * expects a share URL made of the newspaper URL, the prefix 'i' and the article id x1.
     */
    private val configuration = Configuration::class.java.cast(
        Proxy.newProxyInstance(Configuration::class.java.classLoader, arrayOf(Configuration::class.java)) { _, method, _ ->
            when (method.name) {
                "getNewspaperUrl" -> "https://news.example/"
                "getArticlePrefix" -> 'i'
                else -> throw UnsupportedOperationException(method.name)
            }
        },
    )
    /**
     * Ignores access, podcast, premium, start time and provider, and returns GEOBLOCKED only when
     * called with isGeoBlocked = true. The PAYWALL expected for the read-aloud article therefore
     * cannot come from here; the audio mapper is built without this provider.
     */
    private val blockedStateProvider = object : BlockedStateProvider {
        override suspend fun getBlockedVideoState(
            access: Map<String, Any?>, isPodcast: Boolean, isGeoBlocked: Boolean, flightTimeStart: Long?, isPremium: Boolean, provider: String,
        ): BlockedMediaState = if (isGeoBlocked) BlockedMediaState.GEOBLOCKED else BlockedMediaState.NONE
    }

    // As the graph joins them.
    private val mapper = AssetEntityToMediaMapper_Factory.newInstance(
        AssetEntityAudioToMediaMapper_Factory.newInstance(
            streamConfig,
            AssetEntityAccessibilityResolver_Factory.newInstance(DefaultMediaAccessChecker(WebFlowsAuthenticator())),
            StreamVMAPUrlProvider(),
            TtsShareUrlCreator_Factory.newInstance(configuration),
        ),
        AssetEntityVideoToMediaMapper_Factory.newInstance(streamConfig, blockedStateProvider, ImaAdsUrlProvider()),
    )

    /**
     * News is the top category and carries the watch-time metadata. Politics points to it through
     * parentId 1 and has none of its own, so a true watch-time flag on a Politics asset can only
     * come from a parent found in the category map.
     */
    private val news = CategoryEntity(id = 1, title = "News", additional = CategoryAdditional(metadata = mapOf("isWatchtimeEnabled" to MetadataValue("true"))))
    private val politics = CategoryEntity(id = 2, title = "Politics", parentId = 1, additional = CategoryAdditional(shortPath = "news/politics"))

    /**
     * Every asset is id 7 in Politics and has both an HLS and an MP4 URL, so the stream URL
     * assertions show which one each mapper picks: the audio test expects the MP4 and the video
     * test the HLS. Metadata is copied into a mutable map, and the access entries are put into a
     * fresh Access.
     */
    private fun asset(assetType: String, metadata: Map<String, String> = emptyMap(), access: Map<String, Any?> = emptyMap(), chapters: List<Chapter>? = null) = AssetEntity(
        id = 7, title = "Title", duration = 90_000, assetType = assetType, category = politics,
        streamUrls = StreamUrls(hls = "https://stream.example/7.m3u8", mp4 = "https://stream.example/7.mp4"),
        additional = Additional(metadata = Metadata(metadata.toMutableMap()), access = Access().apply { putAll(access) }, chapters = chapters),
    )

    @Test
    fun aPodcastEpisodeMapsToPodcastMediaWithItsChaptersArticlesAndTheCategoryChain() = runBlocking {
        // Three chapters face a JSON list of two article ids. The test expects the first chapter
        // to get "a", the second the JSON null, and the third, which has no entry at all, null as
        // well.
        val chapters = listOf(Chapter("One", "", 0, false), Chapter("Two", "", 60, true), Chapter("Three", "", 120, false))
        val media = mapper.map(
            asset("audio", mapOf("podcast" to "true", "chapterArticleIds" to """["a",null]"""), chapters = chapters),
            mapOf(1L to news, 2L to politics),
        )

        assertEquals(MediaType.PODCAST, media.mediaType)
        assertTrue(media.isAudio)
        assertEquals("https://stream.example/7.mp4", media.streamUrl)
        // The asset carries only Politics; its parent News is reached through the map passed to
        // map.
        assertEquals("News", media.category?.parentCategory?.name)
        assertTrue(media.isWatchtimeEnabled)
        assertEquals(BlockedMediaState.NONE, media.blockedMediaState)
        assertEquals(
            listOf("a", null, null),
            (media.additionalData as PodcastMediaAdditionalData).chapters.map(MediaChapter::articleId),
        )
    }

    @Test
    fun aReadAloudArticleGetsItsShareUrlAndASubscriberOnlyOneIsBehindThePaywallWhenSignedOut() = runBlocking {
        // The asset is flagged as a podcast but also has a tts_articleId, and the test expects
        // TTS, so the read-aloud id decides the type. Its access map marks it plus, and with the
        // authenticator as built here the expected state is PAYWALL.
        val media = mapper.map(asset("audio", mapOf("tts_articleId" to "x1", "podcast" to "true"), access = mapOf("plus" to true)), emptyMap())

        assertEquals(MediaType.TTS, media.mediaType)
        assertEquals("https://news.example/i/x1", media.ttsShareUrl)
        assertEquals(BlockedMediaState.PAYWALL, media.blockedMediaState)
        // The category map is empty, so no parent supplies the watch-time flag.
        assertFalse(media.isWatchtimeEnabled)
    }

    @Test
    fun aVideoPlaysHlsInheritsWatchtimeAndIsGeoblockedWhenItsStreamSaysSo() = runBlocking {
        // Only News is in the map. The stream configuration lists "geoblocked", which the test
        // expects to reach the blocked state provider as isGeoBlocked = true.
        val media = mapper.map(asset("video").copy(streamConfiguration = StreamConfiguration(listOf("geoblocked"))), mapOf(1L to news))

        assertEquals(MediaType.VIDEO, media.mediaType)
        assertEquals("https://stream.example/7.m3u8", media.streamUrl)
        assertTrue(media.isWatchtimeEnabled)
        assertEquals(BlockedMediaState.GEOBLOCKED, media.blockedMediaState)
        // The asset has empty metadata and access, and the test expects the video data to carry no
        // advert data.
        assertEquals(null, (media.additionalData as VideoAdditionalData).mediaAdvertData)
    }
}

/*
 * Robolectric tests of the stream client, run against a stub server that the companion's
 * @BeforeClass starts once before any test in the class. A shared OkHttpStreamClient for the
 * provider "newsvideo" reads assets by id, and nextOf passes one of them through
 * StreamRxTransformers.nextAssetAutoPlay. The tests cover the client that the DI graph builds, as
 * seen by an added interceptor, the parsing of asset fields, the choice of the next or previous
 * asset, a category's last asset, and the token added to secured stream URLs.
 */
package com.oblera.publishing.stream.client

import com.oblera.publishing.hermes.core.configuration.CommonApiConfig
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.network.AppVersionProvider
import com.oblera.publishing.hermes.core.network.UserAgentModifier
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideAssetsApiClientFactory
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideOkHttpStreamClientFactory
import com.oblera.publishing.hermes.di.network.InterceptorWrapper
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider
import com.oblera.publishing.stream.client.endpoint.SecureTokenApi
import com.oblera.publishing.stream.client.endpoint.parameters.asset.AssetsParams
import com.oblera.publishing.stream.client.model.AssetLead
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.asset.Status
import com.oblera.publishing.stream.client.model.asset.StreamType
import com.oblera.publishing.stream.client.model.category.CategoryEntity
import com.oblera.publishing.stream.client.secure.Tokenizer
import com.oblera.publishing.stream.client.utils.StreamRxTransformers
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.time.ZoneId
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class StreamClientTest {

    private val client = OkHttpStreamClient.Builder(provider = "newsvideo", defaultUserAgent = "test").build()

    /**
     * blockingGet waits for the Single and rethrows its error, so a failed read fails the test at
     * the call site.
     */
    private fun asset(id: Long): AssetEntity = client.assetsApi.asset(id).blockingGet()

    private fun nextOf(id: Long) = Single.just(asset(id)).compose(StreamRxTransformers.nextAssetAutoPlay(client))

    @Test
    fun `the graph's client asks the configured provider's assets, with the app's interceptors and user agent`() {
        val seen = mutableListOf<Request>()
        val stream = StreamConfig("newsvideo", emptyArray(), "a", "s", "e", "https://stream.news.example/", false, "")
        // A dynamic proxy implements Configuration with getStreamConfig alone; calling any other
        // method throws UnsupportedOperationException with its name, so the test fails if the
        // factory reads anything else.
        val configuration = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Configuration::class.java)) { _, method, _ ->
            if (method.name == "getStreamConfig") stream else throw UnsupportedOperationException(method.name)
        } as Configuration
        // The interceptor records each request and passes it on unchanged; seen.single() later
        // proves that exactly one request was sent.
        val okHttpStreamClient = ApiModule_ProvideOkHttpStreamClientFactory.provideOkHttpStreamClient(
            configuration, Json, setOf(InterceptorWrapper({ seen += it.request(); it.proceed(it.request()) })),
            UserAgentProvider(CommonApiConfig("NewsApp", false), UserAgentModifier(BasicInfoProvider(RuntimeEnvironment.getApplication()))),
            AppVersionProvider(),
        )

        val news = ApiModule_ProvideAssetsApiClientFactory.provideAssetsApiClient(okHttpStreamClient)
            .assets(AssetsParams().apply { limit = 2 }).blockingGet()

        // With limit 2 the stub answers with 3002 before 3001, which the list order must keep.
        assertEquals(listOf(3002L, 3001L), news.embedded.map { it.id })
        assertEquals("/newsvideo/assets", seen.single().url.encodedPath)
        // The User-Agent must start with "NewsApp/", then some version, and end with the SDK tag.
        assertTrue(seen.single().header("User-Agent")!!.matches(Regex("NewsApp/.+ android-sdk-3.2.11")))
    }

    @Test
    fun `an asset is read with its times, status, series, category and embedded tags`() {
        val episode = asset(2002)
        val news = asset(1002)

        // created is placed in the system default zone and turned into epoch seconds before it is
        // compared.
        assertEquals(1764086400L, episode.created.atZone(ZoneId.systemDefault()).toEpochSecond())
        assertEquals(Status.ACTIVE, episode.status)
        assertEquals(StreamType.VOD, episode.streamType)
        // Season and episode are compared as one pair: season 1, episode 2.
        assertEquals(1 to 2, episode.series!!.seasonNumber to episode.series!!.episodeNumber)
        assertTrue(episode.category.isSeries)
        assertEquals(listOf("vær", "storm"), news.embedded!!.tags.map { it.tag })
        // Asset 3001 must carry all four flags at once.
        assertTrue(asset(3001).run { isAudio && isPodcast && isSecured && isPremium })
    }

    @Test
    fun `the next asset to play, the asset's own next, else the series' next episode, else the category's next, else the previous`() {
        // Each line below exercises one step of the order given in the test's name: asset 1003
        // leads to 1001, 2002 to the series' 2003, and 1001 to the category's 1002. The PREVIOUS
        // selectors check the reverse steps directly.
        assertEquals(1001L, nextOf(1003).blockingGet().id)
        assertEquals(2003L, nextOf(2002).blockingGet().id)
        assertEquals(2002L, Single.just(asset(2003)).compose(
            StreamRxTransformers.selectAssetFromAssetSeries(client, StreamRxTransformers.Selector.PREVIOUS)).blockingGet().id)
        assertEquals(1002L, nextOf(1001).blockingGet().id)
        assertEquals(1001L, Single.just(asset(1002)).compose(
            StreamRxTransformers.selectAssetFromAssetCategory(client, StreamRxTransformers.Selector.PREVIOUS)).blockingGet().id)
        // The series' last episode plays the one before it.
        assertEquals(2002L, nextOf(2003).blockingGet().id)
        // Neither a series nor a category that plays on: nothing follows.
        assertTrue(runCatching { nextOf(3001).blockingGet() }.exceptionOrNull() is NoSuchElementException)
    }

    @Test
    fun `a category's last asset, the one it names, else the newest listed, and an empty category fails`() {
        // The category is wrapped in a Single, and categoryLastAsset resolves it to one asset.
        fun lastOf(category: CategoryEntity) = Single.just(category).compose(StreamRxTransformers.categoryLastAsset(client))

        // When the category names a last asset (2001), that asset is used even though 2003 is
        // listed as the newest in category 20.
        assertEquals(2001L, lastOf(CategoryEntity(id = 20, lastAsset = AssetLead(2001))).blockingGet().id)
        assertEquals(2003L, lastOf(CategoryEntity(id = 20)).blockingGet().id)
        // Category 99 has no assets, so the Single fails with NoSuchElementException instead of
        // returning null.
        assertTrue(runCatching { lastOf(CategoryEntity(id = 99)).blockingGet() }.exceptionOrNull() is NoSuchElementException)
    }

    @Test
    fun `a secured stream gets a token, a premium one only for a reader, and no URL fails`() {
        // The token API runs on a plain OkHttpClient without the app's interceptors.
        val tokenizer = Tokenizer(SecureTokenApi(OkHttpClient()))
        val url = asset(3002).streamUrls.hls!!

        val tokenized = tokenizer.tokenizeSecuredVideo(null, url).blockingGet()

        // Regex.escape keeps the dots and slashes of the URL literal; the token must be 32
        // lowercase hex digits and the only query parameter.
        assertTrue(tokenized.matches(Regex(Regex.escape(url) + "\\?token=[0-9a-f]{32}")))
        // A premium stream fails without a user (null) and gets a token once one is given.
        assertTrue(runCatching { tokenizer.tokenizeSecuredPremiumVideo("3001", null, url).blockingGet() }.isFailure)
        assertTrue(tokenizer.tokenizeSecuredPremiumVideo("3001", "reader", url).blockingGet().startsWith("$url?token="))
        // With no stream URL, tokenizing fails with IllegalArgumentException.
        assertTrue(runCatching { tokenizer.tokenizeSecuredVideo(null, null).blockingGet() }.exceptionOrNull() is IllegalArgumentException)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() = StubServer.start()
    }
}

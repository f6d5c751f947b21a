/*
 * Checks that the article controller, built over a Retrofit client for the content API, the
 * article repository and the comments and feature pieces, turns an article from the server into
 * the model a screen reads. Each test builds its own controller through controller(), passing
 * transformer lambdas and per-type converter overrides. The JSON parser and the Retrofit client
 * come from the app's own ParserModule and ApiModule. The companion starts the server once before
 * the class's tests and holds the paywall rule and the id extractor that the repository uses.
 * Tests call the suspending article() inside runBlocking and then compare fields of the result.
 */
package com.oblera.publishing.hermes.feature.article.controller

import com.oblera.publishing.article.ArticleIdExtractor
import com.oblera.publishing.featureresolver.ComponentFeatureResolver
import com.oblera.publishing.featureresolver.RenderAsWebResolver
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.article.component.BylineComponent
import com.oblera.publishing.hermes.core.article.component.ImageComponent
import com.oblera.publishing.hermes.core.article.component.MalformedComponent
import com.oblera.publishing.hermes.core.article.component.TextComponent
import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi
import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver
import com.oblera.publishing.hermes.di.network.ApiModule
import com.oblera.publishing.hermes.di.network.ParserModule
import com.oblera.publishing.hermes.feature.article.repository.ArticleRepository
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentTest.Companion.unused
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import retrofit2.HttpException
import stubserver.StubServer

/** The article's content, from the stand-in server's content API through the repository and the controller. */
class HermesArticleControllerTest {

    /**
     * Two transformers run in list order, so the title gains " A" and then " B". The second one
     * also drops the first element, which is why a lead text sits at index 0 and the image at
     * index 1. Index 3 is not checked, and every element from index 4 on must be body text.
     */
    @Test
    fun `an article's components are read in order, and kept ones pass each transformer in turn`() = runBlocking {
        val controller = controller(
            transformer { it.copy(title = it.title + " A") },
            transformer { it.copy(title = it.title + " B", elements = it.elements.drop(1)) },
        )

        val article = controller.article("23456789", info, webUrl = null)

        assertEquals("Snøen kom tidlig i år A B", article.title)
        val components = article.elements.map { it.data }
        assertEquals("lead", (components[0] as TextComponent).subtype)
        assertEquals("Ola Nordmann", (components[1] as ImageComponent).byline)
        assertEquals(2, (components[1] as ImageComponent).imageAsset.urls.size)
        assertEquals(listOf("Kari Nordmann", "Ola Hansen"), (components[2] as BylineComponent).authors.map { it.text.value })
        assertEquals(listOf("body", "body"), components.drop(4).map { (it as TextComponent).subtype })
        // Open comes from the companion's paywall resolver, which closes an article only when its
        // restrictions contain the string "true".
        assertEquals(HermesPaywall.Open, article.paywall)
        assertEquals("nyheter", article.section?.statisticsName)
    }

    /**
     * An empty id is passed together with a web address from which the companion's extractor
     * yields 45678901. The assertion checks only that renderAsWeb carries that same address.
     */
    @Test
    fun `without an id the article is the one in its web address, and one shown as a web page says so`() = runBlocking {
        val article = controller().article("", info, webUrl = "https://www.news.example/a/45678901/")

        assertEquals(RenderAsWeb.True("https://www.news.example/a/45678901/"), article.renderAsWeb)
    }

    @Test
    fun `a component whose converter fails is malformed, and an unknown article fails with the server's answer`() = runBlocking {
        // This converter for the "image" type always throws. With no transformers nothing is
        // dropped, so the image that the first test sees at index 1 sits at index 2 here. It must
        // come back as a MalformedComponent that holds the thrown exception.
        val failing = IrisObjectToComponentConverter { throw IllegalStateException("bad image") }
        val article = controller(converters = mapOf("image" to failing)).article("23456789", info, null)
        assertTrue((article.elements[2].data as MalformedComponent).exception is IllegalStateException)

        // runCatching keeps the failure so that its type can be checked: article "1" must surface
        // Retrofit's HttpException with code 404 instead of an article.
        val error = runCatching { controller().article("1", info, null) }.exceptionOrNull()
        assertEquals(404, (error as HttpException).code())
    }

    /**
     * Wraps a plain function as an ArticleTransformer; the paywall info argument is ignored.
     */
    private fun transformer(change: (HermesArticle) -> HermesArticle) = object : ArticleTransformer {
        override suspend fun apply(article: HermesArticle, articlePaywallTransformerInfo: ArticlePaywallTransformerInfo) =
            change(article)
    }

    /**
     * Builds the whole chain fresh on each call; the converters map goes to the repository keyed
     * by component type name.
     */
    private fun controller(
        vararg transformers: ArticleTransformer,
        converters: Map<String, IrisObjectToComponentConverter> = emptyMap(),
    ): HermesArticleController {
        // The parser combines the empty and the default serializer modules from ParserModule
        // before the Retrofit builder receives it.
        val json = ParserModule.provideJson(ParserModule.emptySerializersModule() + ParserModule.defaultSerializersModule())
        // Base address of the content API that the repository's requests go to.
        val irisConfiguration = object : IrisConfiguration { override val baseUrl = "https://content.news.example/" }
        val api = ApiModule.provideIrisApi(irisConfiguration, ApiModule.provideRetrofitBuilder(OkHttpClient(), json))
        val repository = ArticleRepository(
            api, IrisUrlFactory(irisConfiguration, emptySet()), unused(Configuration::class.java), paywall,
            unused(RenderAsWebResolver::class.java), ids, converters,
        )
        // GlobalScope is a delicate coroutine API that needs opt-in, which is why OPT_IN_USAGE is
        // suppressed. UNCHECKED_CAST covers narrowing the provider to
        // UserAuthenticableApiProvider<CoreCommentsApi>.
        @Suppress("OPT_IN_USAGE")
        return HermesArticleController(
            repository, @Suppress("UNCHECKED_CAST") CommentsRepository(unused(Configuration::class.java), unused(UserAuthenticableApiProvider::class.java) as UserAuthenticableApiProvider<CoreCommentsApi>),
            ComponentFeatureResolver(emptySet(), GlobalScope), transformers.toList(),
        )
    }

    companion object {
        /**
         * The same paywall info is used for every call, and only its first field is set.
         */
        private val info = ArticlePaywallTransformerInfo("page-1", null)
        private val paywall = object : PaywallStatusResolver {
            override fun resolve(restrictions: List<String>) = if ("true" in restrictions) HermesPaywall.Closed else HermesPaywall.Open
        }
        private val ids = object : ArticleIdExtractor {
            override fun extractArticleId(url: String) = Regex("/a/(\\d+)").find(url)?.groupValues?.get(1)
        }

        /**
         * JUnit 4 runs BeforeClass only on static methods, so JvmStatic is required. The server is
         * started once before any test in the class.
         */
        @BeforeClass @JvmStatic
        fun server() = StubServer.start()
    }
}

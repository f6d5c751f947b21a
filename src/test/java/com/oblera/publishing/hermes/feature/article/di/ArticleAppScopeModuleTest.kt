/*
 * Exercises the article module's app-scope providers under Robolectric: a resolver for article web
 * addresses, a route for the app's own article links, their place in the router, and a startup
 * initializer that reads the comment service's down-vote flag. The module and both routes are
 * built for each test instance from one RouterConfiguration, whose third argument lists the
 * brand's domains. Navigation assertions read the action id and the argument bundle of the
 * returned directions. A null result means the route declines the link.
 */
package com.oblera.publishing.hermes.feature.article.di

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi
import com.oblera.publishing.hermes.di.network.ApiModule
import com.oblera.publishing.hermes.feature.article.ArticleFragmentTest
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository
import com.oblera.publishing.hermes.new_ui.di.NewUiModule
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.web.routing.WebRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** The article package's app-wide jobs: opening an article from its web address or the app's own link, and the comments' down-vote setting. */
@RunWith(RobolectricTestRunner::class)
class ArticleAppScopeModuleTest {

    private val context = RuntimeEnvironment.getApplication()
    private val configuration = RouterConfiguration("forside", emptyList(), listOf("news.example"), emptyList(), emptyList())
    private val module = ArticleAppScopeModule()
    /**
     * The web resolver reads article ids with the module's own extractor, built from the same
     * configuration, so one domain list governs both matching and id extraction.
     */
    private val web = module.provideObleraArticleUrlResolver(context, configuration, module.provideArticleIdExtractor(configuration), NewUiModule.provideMainActivityIntentProvider())
    /**
     * The app route gets a PublisherSchemaRemover built from the same configuration.
     */
    private val app = module.provideInternalUrlArticleRoute(context, NewUiModule.provideMainActivityIntentProvider(), PublisherSchemaRemover(configuration))

    @Test
    fun `an article's address on the brand's domains opens the article screen, others are left to other routes`() {
        // A match yields the global article action, with the parsed id and the full, unchanged
        // address as arguments.
        val directions = web.getNavDirections(NavigationData("https://www.news.example/a/23456789/snoen-kom"))!!
        assertEquals(R.id.action_global_article, directions.actionId)
        assertEquals("23456789", directions.arguments.getString("articleId"))
        assertEquals("https://www.news.example/a/23456789/snoen-kom", directions.arguments.getString("url"))

        // A foreign domain and a brand page without an article id each give null, which leaves the
        // link to other routes.
        assertNull(web.getNavDirections(NavigationData("https://www.other.example/a/23456789/")))
        assertNull(web.getNavDirections(NavigationData("https://www.news.example/sport/")))
    }

    @Test
    fun `the router asks the article routes before the web route that takes every page of the brand's domains`() {
        // provideRouter is found by reflection and fed a generic value for every parameter.
        // Positions 1 and 3 are then replaced, so they must stay the configuration and the route
        // set, and single fails if the name matches no method or more than one.
        val provide = NewUiModule::class.java.methods.single { it.name == "provideRouter" }
        val args = provide.parameterTypes.map { ArticleFragmentTest.anything(it, context) }.toMutableList()
        args[1] = configuration
        // The web route is inserted first. The article action expected below therefore shows that
        // the router's own ordering wins over the set's insertion order.
        args[3] = linkedSetOf(WebRoute(configuration), web)
        val router = provide.invoke(NewUiModule, *args.toTypedArray()) as Router

        val directions = router.getNavDirections(NavigationData("https://www.news.example/a/23456789/"), emptySet())
        assertEquals(R.id.action_global_article, directions!!.actionId)
    }

    @Test
    fun `the app's own article link opens the article screen, and from outside the main screen an Intent to it`() {
        // The id is the segment after article in the app's link. getIntent wraps the same link as
        // the Intent's data, for callers outside the main screen.
        val link = NavigationData("hermes-app://article/34567890")
        assertEquals("34567890", app.getNavDirections(link)!!.arguments.getString("articleId"))
        assertEquals("hermes-app://article/34567890", app.getIntent(link)!!.dataString)

        // A section link in the app's scheme and a web address both give null for this route.
        assertNull(app.getNavDirections(NavigationData("hermes-app://section/42")))
        assertNull(app.getNavDirections(NavigationData("https://www.news.example/a/34567890/")))
    }

    @Test
    fun `at launch the comment service's down-vote setting is kept, and a failed fetch says so`() = kotlinx.coroutines.runBlocking {
        // The server is started here as well, because this class has no BeforeClass hook.
        StubServer.start()
        val api = ApiModule.provideRetrofitBuilder(okhttp3.OkHttpClient(), kotlinx.serialization.json.Json)
            .baseUrl(CoreCommentsApi.BASE_URL).build().create(CoreCommentsApi::class.java)
        val repository = DownvotingConfigRepository()
        val configuration = ArticleFragmentTest.anything(Configuration::class.java, context)

        // initialize returns true after a successful fetch and stores the flag in the repository
        // that was passed in.
        assertTrue(module.provideDownvotesEnabledInitializer(signedIn(api), configuration, repository).initialize())
        assertTrue(repository.downvotingEnabled)
        // This second client uses a base URL whose calls the test expects to fail. A fresh
        // repository keeps the first one's stored flag out of the check, and initialize must
        // return false rather than throw.
        val offline = ApiModule.provideRetrofitBuilder(okhttp3.OkHttpClient(), kotlinx.serialization.json.Json)
            .baseUrl("https://comments.news.example:1/").build().create(CoreCommentsApi::class.java)
        assertFalse(module.provideDownvotesEnabledInitializer(signedIn(offline), configuration, DownvotingConfigRepository()).initialize())
    }

    /**
     * Wraps a given API client in the provider interface that the initializer asks for.
     */
    private fun signedIn(api: CoreCommentsApi) = object : com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider<CoreCommentsApi> {
        override fun getApi() = api
    }
}

package com.oblera.publishing.hermes.feature.article.routing

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.feature.article.ArticleFragmentTest
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule
import com.oblera.publishing.hermes.new_ui.di.NewUiModule
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.web.routing.WebRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** How the app opens an article: its web address on the brand's domains, or the app's own article link. */
@RunWith(RobolectricTestRunner::class)
class ArticleRoutesTest {

    private val context = RuntimeEnvironment.getApplication()
    private val configuration = RouterConfiguration("forside", emptyList(), listOf("news.example"), emptyList(), emptyList())
    private val module = ArticleAppScopeModule()
    private val web = module.provideObleraArticleUrlResolver(context, configuration, module.provideArticleIdExtractor(configuration))
    private val app = module.provideInternalUrlArticleRoute(context, NewUiModule.provideMainActivityIntentProvider(), PublisherSchemaRemover(configuration))

    @Test
    fun `an article's address on the brand's domains opens the article screen, others are left to other routes`() {
        val directions = web.getNavDirections(NavigationData("https://www.news.example/a/23456789/snoen-kom"))!!
        assertEquals(R.id.action_global_article, directions.actionId)
        assertEquals("23456789", directions.arguments.getString("articleId"))
        assertEquals("https://www.news.example/a/23456789/snoen-kom", directions.arguments.getString("url"))

        assertNull(web.getNavDirections(NavigationData("https://www.other.example/a/23456789/")))
        assertNull(web.getNavDirections(NavigationData("https://www.news.example/sport/")))
    }

    @Test
    fun `the router asks the article routes before the web route that takes every page of the brand's domains`() {
        val provide = NewUiModule::class.java.methods.single { it.name == "provideRouter" }
        val args = provide.parameterTypes.map { ArticleFragmentTest.anything(it, context) }.toMutableList()
        args[1] = configuration
        args[3] = linkedSetOf(WebRoute(configuration), web)
        val router = provide.invoke(NewUiModule, *args.toTypedArray()) as Router

        val directions = router.getNavDirections(NavigationData("https://www.news.example/a/23456789/"), emptySet())
        assertEquals(R.id.action_global_article, directions!!.actionId)
    }

    @Test
    fun `the app's own article link opens the article screen, and from outside the main screen an Intent to it`() {
        val link = NavigationData("hermes-app://article/34567890")
        assertEquals("34567890", app.getNavDirections(link)!!.arguments.getString("articleId"))
        assertEquals("hermes-app://article/34567890", app.getIntent(link)!!.dataString)

        assertNull(app.getNavDirections(NavigationData("hermes-app://section/42")))
        assertNull(app.getNavDirections(NavigationData("https://www.news.example/a/34567890/")))
    }
}

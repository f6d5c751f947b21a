/*
 * Builds the article details converter through the module's generated factory methods and checks
 * what an article's components turn into. Collaborators that these conversions should not touch
 * are reflection proxies. detailsConverter chains the converter list, the article converter and
 * the details converter. An optional Converters map lets a test put its own component converter in
 * place of the default one. article() wraps components as numbered elements of one fixed article,
 * so each test lists only the components it needs.
 */
package com.oblera.publishing.hermes.feature.article.di

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.oblera.publishing.adapter.MalformedItem
import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.component.image.ImageComponentState
import com.oblera.publishing.article.component.text.TextComponentState
import com.oblera.publishing.article.converter.Converters
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider
import com.oblera.publishing.article.typography.TextStyleName
import com.oblera.publishing.hermes.core.article.ImageAsset
import com.oblera.publishing.hermes.core.article.component.ImageComponent
import com.oblera.publishing.hermes.core.article.component.MalformedComponent
import com.oblera.publishing.hermes.core.article.component.TextComponent
import com.oblera.publishing.hermes.core.article.component.VideoComponent
import com.oblera.publishing.hermes.core.article.model.Changes
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.configuration.CommentsConfig
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver
import com.oblera.publishing.hermes.di.hermes.PageModule_ProvidePageDetailsCreatorFactory
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import com.oblera.publishing.markup.MarkupProcessor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.time.OffsetDateTime
import java.util.Optional

/**
 * The Config annotation swaps in the plain Android Application, so the app's own Application class
 * is not created for these tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArticleConverterModuleTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Returns a java.lang.reflect.Proxy for an interface, and every call is answered by method
     * name alone, whatever its arguments. The default answer throws UnsupportedOperationException
     * naming the method, so any unexpected call fails the test. A custom answer must return a
     * value that the method's return type accepts, or the call fails with a cast error.
     */
    private fun <T> proxy(type: Class<T>, answer: (String) -> Any? = { throw UnsupportedOperationException(it) }): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) })

    /** The details converter as the graph's article converter component builds it. */
    private fun detailsConverter(custom: Converters = Converters()) = ArticleConverterModule_ProvideArticleDetailsConverterFactory.provideArticleDetailsConverter(
        ArticleConverterModule_ProvideArticleConverterFactory.provideArticleConverter(
            ArticleConverterModule_ProvideArticleConvertersFactory.provideArticleConverters(
                context, MarkupProcessor.Builder().build(), proxy(com.oblera.publishing.hermes.configuration.UiConfiguration::class.java),
                WebViewResizeScriptProvider(context), proxy(com.oblera.publishing.hermes.feature.article.component.paywall.PaywallGenerator::class.java),
                Optional.of(custom), proxy(com.oblera.publishing.hermes.routing.Router::class.java),
                proxy(com.oblera.publishing.hermes.auth.Authenticator::class.java), BasicInfoProvider(context),
                PushTopicSubscriptionResolver(proxy(com.oblera.publishing.hermes.core.push.repository.PushTopicRepository::class.java)),
                proxy(com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider::class.java),
                proxy(com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository::class.java),
                proxy(TimestampFormatter::class.java).let { TimestampFormattersConfiguration(it, it, it, it, it) },
                SpotlightManager(), proxy(com.oblera.publishing.hermes.advertising.configuration.media.MediaAdConfiguration::class.java),
            ),
            KnownUnsupportedComponentsProvider(setOf("poll")),
        ),
        PageModule_ProvidePageDetailsCreatorFactory.providePageDetailsCreator(),
        proxy(Configuration::class.java) { if (it == "getCommentsConfig") CommentsConfig.create("news", emptyList()) else throw UnsupportedOperationException(it) },
    )

    /**
     * Element ids are the article id plus the component's position, so the fourth component gets
     * a1-3. The links and the publication time are fixed for every test.
     */
    private fun article(vararg data: Any) = HermesArticle(
        id = "a1", title = "Storm", description = null, trackingTitle = null,
        links = HermesArticle.Links("https://www.news.example/a/a1", "https://www.news.example/a/a1", "https://share.example/a1"),
        elements = data.mapIndexed { index, it -> Element("a1-$index", it) },
        changes = Changes(published = "2026-12-01T10:00:00+01:00"), section = null,
    )

    /**
     * Two renditions of one image. The test expects the 1280 by 640 one, and 1280 divided by 640
     * gives the 2f ratio in its state.
     */
    private val image = ImageAsset(urls = listOf(ImageAsset.Url("https://img.example/s.jpg", 320, 180), ImageAsset.Url("https://img.example/l.jpg", 1280, 640)))

    /**
     * Seven components go in and four items come out. The blank body text, the poll listed as
     * known-unsupported in detailsConverter, and the video produce no item. The unknown quiz stays
     * as a MalformedItem.
     */
    @Test
    fun anArticleBecomesItsItemsAndDetails() = runBlocking {
        val details = detailsConverter().apply(
            article(
                TextComponent("Storm hits the coast", "title"),
                TextComponent("  ", "body"),
                TextComponent("Winds of 40 m/s.", "body"),
                ImageComponent(image, caption = "The harbour"),
                MalformedComponent("reader", "poll", "poll", null),
                MalformedComponent("reader", "quiz", "quiz", null),
                VideoComponent(proxyFreeVideoAsset(), image, changes = null, looped = false, requires = emptyList(), fallbackFor = emptyList()),
            ),
        )

        // Text items are copied with their text turned into a String, so the comparison does not
        // depend on the CharSequence type the converter builds.
        assertEquals(
            listOf(
                TextComponentState("Storm hits the coast", TextStyleName.ARTICLE_TITLE),
                TextComponentState("Winds of 40 m/s.", TextStyleName.ARTICLE_DEFAULT),
                ImageComponentState("https://img.example/l.jpg", 2f, "The harbour"),
                MalformedItem("reader", "quiz", "quiz", null),
            ),
            details.pageDetails.items.map { if (it is TextComponentState) it.copy(text = it.text.toString()) else it },
        )
        // The publisher id "news" is the value given to CommentsConfig.create by the Configuration
        // proxy. That proxy answers only getCommentsConfig, so any other configuration call would
        // fail the test.
        assertEquals("Storm", details.title)
        assertEquals("news", details.publisherId)
        // published is parsed from the article's changes with its offset kept, so it must equal an
        // OffsetDateTime parsed from the same text.
        assertEquals(OffsetDateTime.parse("2026-12-01T10:00:00+01:00"), details.published)
    }

    /**
     * The brand converter reaches the graph inside Converters wrapped in Optional.of. Its
     * upper-cased text and lead style show that its output replaced the default body conversion.
     */
    @Test
    fun aBrandsConverterTakesThePlaceOfTheFrameworksOne() = runBlocking {
        val brandText = object : ComponentConverter<TextComponent, TextComponentState> {
            override suspend fun apply(article: HermesArticle, component: TextComponent) =
                TextComponentState(component.text.uppercase(), TextStyleName.ARTICLE_LEAD)
        }
        val details = detailsConverter(Converters(mapOf(TextComponent::class to brandText))).apply(article(TextComponent("calm", "body")))

        // Compared without mapping, because the brand converter puts a plain String into the
        // state.
        assertEquals(listOf(TextComponentState("CALM", TextStyleName.ARTICLE_LEAD)), details.pageDetails.items)
    }

    /**
     * A VideoAsset with only its id set and every other field null, which is all the video
     * component in the first test is given.
     */
    private fun proxyFreeVideoAsset() = com.oblera.publishing.iris.model.video.VideoAsset(
        id = "v1", title = null, streamType = null, playback = null, streamUrls = null, streamConfiguration = null,
        section = null, originAssetId = null, isShowAds = null, nextAssetId = null, appnexusVideoAdParams = null,
    )
}

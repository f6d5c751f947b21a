/*
 * Checks two rules of the main screen's providers with minimal real inputs. The router test builds
 * the router twice around a prefix-matching package resolver, once with a brand resolver and once
 * without, and reads which resolver answered. The markup test builds the app's markup processor
 * with a recording link listener and one brand tag processor. It then taps the produced link and
 * looks for the brand's style.
 */
package com.oblera.publishing.hermes.new_ui.di

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.configuration.PageTheme
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.markup.MarkupProcessor
import com.oblera.publishing.markup.model.Markup
import com.oblera.publishing.markup.processors.TagProcessor
import java.lang.reflect.Proxy
import java.util.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The rules of the main screen's modules: which routes the router asks first, and how the app's markup is drawn. */
@RunWith(RobolectricTestRunner::class)
class NewUiModulesTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Returns a proxy of the given interface whose every call throws UnsupportedOperationException
     * naming the method. A provider that touches a dependency these tests leave out therefore
     * fails loudly.
     */
    private fun <T> unused(type: Class<T>): T = type.cast(
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> throw UnsupportedOperationException(method.name) },
    )

    /**
     * Answers only URLs that start with its prefix, and puts that prefix in the extra "by" so a
     * test can see which resolver produced the intent.
     */
    private class Resolver(private val prefix: String) : RouteResolver {
        override fun getIntent(navigation: NavigationData): Intent? =
            if (navigation.url.startsWith(prefix)) Intent(Intent.ACTION_VIEW, Uri.parse(navigation.url)).putExtra("by", prefix) else null
    }

    @Test
    fun `the router asks the brand's own routes before the packages' and works without them`() {
        val configuration = RouterConfiguration("front", emptyList(), emptyList(), emptyList(), emptyList())
        fun router(brand: Optional<List<RouteResolver>>) = NewUiModule.provideRouter(
            activity, configuration, brand, setOf(Resolver("https://")),
            unused(WebFlowsConfiguration::class.java),
            unused(Authenticator::class.java),
            { Intent() },
            unused(Configuration::class.java),
        )
        val page = NavigationData("https://www.news.example/page")

        assertEquals("https://www", router(Optional.of(listOf(Resolver("https://www")))).getIntent(page)?.getStringExtra("by"))
        assertEquals("https://", router(Optional.empty()).getIntent(page)?.getStringExtra("by"))
    }

    @Test
    fun `a tapped link in the markup goes through the app's link listener, and the brand's tags are drawn by its processors`() {
        val tapped = mutableListOf<String>()
        // Marks the markup's range, from offset to offset plus length, with a StyleSpan, which the
        // last assertion looks for.
        val brandTag = TagProcessor { text, markup, _ -> text.setSpan(StyleSpan(0), markup.offset, markup.offset + markup.length, 0) }
        val processor = MainActivityModule().provideMarkupProcessorBuilder(
            activity,
            unused(Configuration::class.java),
            PageThemes.Builder(unused(PageTheme::class.java)).build(),
            NavigationClickListener { _, navigation -> tapped += navigation.url },
            Optional.of(listOf("brand" to brandTag)),
            unused(TimestampFormatter::class.java).let { TimestampFormattersConfiguration(it, it, it, it, it) },
        ).build()

        // In "Read more here", the link markup at offset 10 with length 4 covers "here", and the
        // brand markup at offset 0 with length 4 covers "Read". The cast assumes the processor
        // returns a SpannableStringBuilder.
        val text = processor.process(
            "Read more here",
            listOf(Markup(type = MarkupProcessor.LINK, offset = 10, length = 4, uri = "https://www.news.example/a/1"), Markup(type = "brand", offset = 0, length = 4)),
            false,
        ) as SpannableStringBuilder
        // Only the link markup should yield a ClickableSpan, so single() checks that too. The tap
        // is given a throwaway view.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(View(activity))

        assertEquals(listOf("https://www.news.example/a/1"), tapped)
        assertTrue(text.getSpans(0, 4, StyleSpan::class.java).isNotEmpty())
    }
}

/*
 * Tests ArticleComponentItemResolver, which maps a component state's class to a renderer. Custom
 * renderers take priority over the defaults. The resolver also looks up the page theme's name in
 * ArticleThemeRegister and passes the article theme to each renderer when it is built. The fake
 * Renderer keeps the last theme it got and reports a fixed view type, so the tests can tell which
 * renderer answered and which theme arrived.
 */
package com.oblera.publishing.article

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.oblera.publishing.adapter.MalformedItem
import com.oblera.publishing.article.component.ComponentRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.blockquote.BlockquoteComponentState
import com.oblera.publishing.article.component.map.MapComponentState
import com.oblera.publishing.article.component.text.TextComponentState
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.theme.ArticleThemeRegister
import com.oblera.publishing.article.theme.attributes.BlockquoteAttributes
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleAdapterTest
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import java.util.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** How the article's item resolver picks a component's renderer and the theme it hands the renderers. */
@RunWith(RobolectricTestRunner::class)
class ArticleComponentItemResolverTest {

    /**
     * The sport theme differs from the default only in blockquoteAttributes, so assertSame can
     * tell the two instances apart.
     */
    private val default = ArticleAdapterTest.theme
    private val sport = default.copy(blockquoteAttributes = BlockquoteAttributes(android.R.color.white))
    private val register = ArticleThemeRegister(default, mapOf("sport" to sport))
    private val parent: ViewGroup = FrameLayout(RuntimeEnvironment.getApplication())

    /**
     * Its view type is fixed at construction, so a test knows which renderer answered by the
     * number returned. theme keeps the last ArticleTheme the resolver passed in.
     */
    private class Renderer<T : ComponentState>(private val viewType: Int) : ComponentRenderer<T> {
        var theme: ArticleTheme? = null

        override fun theme(articleTheme: ArticleTheme) {
            theme = articleTheme
        }

        override fun getItemViewType(componentState: T, position: Int, total: Int) = viewType

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : ComponentViewHolder<T>(View(parent.context)) {
            override fun bind(item: T) {
            }
        }
    }

    /**
     * Custom renderers are wrapped in Optional.of, and defaults are passed as their own map keyed
     * by component state class.
     */
    private fun resolver(pageTheme: String?, vararg custom: Pair<Class<*>, ComponentRenderer<*>>, defaults: Map<Class<*>, ComponentRenderer<*>>) =
        ArticleComponentItemResolver(PageTheme(pageTheme), register, Optional.of(mapOf(*custom)), defaults)

    @Test
    fun customRendererTakesThePlaceOfTheDefaultOne() {
        val default = Renderer<BlockquoteComponentState>(1)
        val custom = Renderer<BlockquoteComponentState>(2)
        // Both renderers handle BlockquoteComponentState. Type 2 comes back, so the custom one is
        // used and the default is never asked.
        val resolver = resolver(null, BlockquoteComponentState::class.java to custom, defaults = mapOf(BlockquoteComponentState::class.java to default))
        assertEquals(2, resolver.getItemViewType(BlockquoteComponentState("Sitat"), 0, 1))
        // Creating a holder for view type 2 has to reach the renderer that gave that type; the
        // test passes only if this call does not throw.
        resolver.onCreateViewHolder(parent, 2, emptyList())
    }

    @Test
    fun renderersGetTheArticleThemeOfThePageTheme() {
        val text = Renderer<TextComponentState>(1)
        // The theme arrives when the resolver is built, with no item needed. sport is registered,
        // so the renderer gets that instance, while an unknown name gets the default.
        resolver("sport", defaults = mapOf(TextComponentState::class.java to text))
        assertSame(sport, text.theme)
        resolver("unknown", defaults = mapOf(TextComponentState::class.java to text))
        assertSame(default, text.theme)
    }

    @Test
    fun entriesWithoutARendererAreLeftToOtherResolvers() {
        val resolver = resolver(null, defaults = mapOf(TextComponentState::class.java to Renderer<TextComponentState>(1)))
        // A MalformedItem, and a MapComponentState with no renderer in the maps, both give null
        // and are not claimed.
        assertNull(resolver.getItemViewType(MalformedItem("broken"), 0, 2))
        assertNull(resolver.getItemViewType(MapComponentState(59.9, 10.7), 1, 2))
    }
}

/*
 * Checks the brand's typography and article themes. It covers the text-style map the typography
 * module provides, the sport typography and sport theme derived from that map, two article-library
 * text styles and the brand's blockquote renderer. Each style is checked by applying it to a fresh
 * TextView and comparing the resulting size or colour with the resource it should come from. A
 * base ArticleTheme built from the "default" typography is the theme the sport theme is derived
 * from and the blockquote renderer is themed with.
 */
package com.oblera.publishing.hermes.vg.article.typography

import android.app.Application
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.oblera.publishing.article.component.blockquote.BlockquoteComponentState
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.theme.attributes.BlockquoteAttributes
import com.oblera.publishing.article.theme.attributes.LinkAttributes
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.ResourceValue
import com.oblera.publishing.hermes.vg.R
import com.oblera.publishing.hermes.vg.article.component.blockquote.VgBlockquoteViewHolder
import com.oblera.publishing.hermes.vg.di.VgTypographyModule
import com.oblera.publishing.hermes.vg.di.VgTypographyModule_ProvideTextStylesFactory
import com.oblera.publishing.hermes.vg.di.article.VgArticleThemeModule_ProvideSportTypographyFactory
import com.oblera.publishing.hermes.vg.di.article.VgArticleThemeModule_ProvideSportsArticleThemeFactory
import com.oblera.publishing.hermes.vg.di.article.VgRenderersModule_ProvideBlockquoteRendererFactory
import com.oblera.publishing.article.component.ComponentRenderer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VgTypographyTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Wraps each entry of the module's text-style map in a Typography, keeping the map's keys such
     * as "default" and "sport".
     */
    private val typographies = VgTypographyModule_ProvideTextStylesFactory.provideTextStyles(VgTypographyModule(), context)
        .mapValues { Typography(it.value) }
    /**
     * Base theme: primary label colour, the default typography, primary link colours and the sport
     * line drawable for blockquotes.
     */
    private val base = ArticleTheme(
        ResourceValue(R.color.label_primary_color), typographies.getValue("default"),
        LinkAttributes(R.color.base_color_primary_0, R.color.base_color_primary_dark),
        BlockquoteAttributes(R.drawable.blockquote_sport_line_background),
    )

    /**
     * TextView.textSize is in pixels, so expected sizes are read with getDimension, which also
     * returns pixels.
     */
    private fun size(typography: Typography, key: String) = TextView(context).also { typography.applyTextStyle(it, key) }.textSize

    @Test
    fun theSportStylesChangeOnlyTheTitle() {
        // The sport typography is built from the whole typography map, not just its "sport" entry.
        val sport = VgArticleThemeModule_ProvideSportTypographyFactory.provideSportTypography(typographies)
        // The title takes the sport dimension, while the base typography keeps the standard title
        // dimension.
        assertEquals(context.resources.getDimension(R.dimen.text_style_sport_article_title_text_size), size(sport, "ARTICLE_TITLE"))
        assertEquals(context.resources.getDimension(R.dimen.text_style_article_title_text_size), size(base.typography, "ARTICLE_TITLE"))
        // The lead matches both the base and the standard lead dimension, so only the title
        // differs between the two typographies.
        assertEquals(size(base.typography, "ARTICLE_LEAD"), size(sport, "ARTICLE_LEAD"))
        assertEquals(context.resources.getDimension(R.dimen.text_style_article_lead_text_size), size(sport, "ARTICLE_LEAD"))
    }

    @Test
    fun theArticleLibraryStylesTakeResolvedColours() {
        // The author style resolves its colour resource to an actual colour, compared with
        // ContextCompat.getColor on the same resource.
        val author = TextView(context).also { VgArticleBylineLargeAuthorTextStyle(context).apply(it) }
        assertEquals(ContextCompat.getColor(context, R.color.base_color_primary_0), author.currentTextColor)
        val header = TextView(context).also { VgArticleReadMoreHeaderTextStyle(context).apply(it) }
        assertTrue(header.isAllCaps)
    }

    @Test
    fun theSportThemeSetsItsBackgroundAndLinksOverTheBase() {
        // The sport theme replaces the link colours and background of the base. The follow
        // attributes, which it leaves alone, come from the base unchanged.
        val sport = VgArticleThemeModule_ProvideSportsArticleThemeFactory.provideSportsArticleTheme(
            base, typographies.getValue("sport"),
        )
        assertEquals(R.color.article_sport_link_normal_color, sport.linkAttributes.linkNormalColor)
        assertEquals(ResourceValue(R.color.article_sport_background_color), sport.bodyBackgroundColor)
        assertEquals(base.followAttributes, sport.followAttributes)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theBrandBlockquoteShowsTheQuoteInItsStyle() {
        // The provided renderer is cast to accept a blockquote state. The cast is unchecked, hence
        // the suppression above.
        val renderer = VgRenderersModule_ProvideBlockquoteRendererFactory.provideBlockquoteRenderer()
            as ComponentRenderer<BlockquoteComponentState>
        // The renderer is themed with the base before it creates any holder.
        renderer.theme(base)
        val state = BlockquoteComponentState("Sitat")
        // The view type for item 0 of 1 is expected to create the brand's VgBlockquoteViewHolder.
        val holder = renderer.onCreateViewHolder(FrameLayout(context), renderer.getItemViewType(state, 0, 1)) as VgBlockquoteViewHolder
        holder.bind(state)
        val text = holder.itemView.findViewById<TextView>(R.id.textView)!!
        assertEquals("Sitat", text.text.toString())
        // The bound quote text uses the blockquote text-size dimension.
        assertEquals(context.resources.getDimension(R.dimen.text_style_article_blockquote_text_size), text.textSize)
    }
}

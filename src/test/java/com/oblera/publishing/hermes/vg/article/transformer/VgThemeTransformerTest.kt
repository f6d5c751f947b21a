/*
 * Runs VgThemeTransformer inside runBlocking on a bare article with a given theme and reads back
 * the transformed theme.
 */
package com.oblera.publishing.hermes.vg.article.transformer

import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class VgThemeTransformerTest {

    private fun themeOf(theme: String?) = runBlocking {
        val article = HermesArticle("a1", "T", null, null, HermesArticle.Links("", "", ""), emptyList(), null, null, theme = theme)
        VgThemeTransformer().apply(article, ArticlePaywallTransformerInfo("p", null)).theme
    }

    @Test
    fun everySportThemeReadsAsTheSportTheme() {
        // A theme such as "sport-football" collapses to "sport". Other themes pass through
        // unchanged, and a null theme stays null.
        assertEquals("sport", themeOf("sport-football"))
        assertEquals("news", themeOf("news"))
        assertEquals(null, themeOf(null))
    }
}

/*
 * Checks that ArticleThemeRegister returns the theme registered under a name and falls back to the
 * default for an unknown name or null. The two themes hold separate Typography instances, so
 * assertSame tells them apart.
 */
package com.oblera.publishing.article.theme

import com.oblera.publishing.hermes.feature.article.di.ArticleThemeModule_ProvideArticleThemeFactory
import com.oblera.publishing.hermes.typography.TextStyle
import com.oblera.publishing.hermes.typography.TextStyles
import com.oblera.publishing.hermes.typography.Typography
import org.junit.Assert.assertSame
import org.junit.Test

class ArticleThemeRegisterTest {

    /**
     * This is an empty TextStyles backed by a mutable map.
     */
    private class Styles : TextStyles, MutableMap<String, TextStyle> by mutableMapOf()

    private val default = ArticleThemeModule_ProvideArticleThemeFactory.provideArticleTheme(Typography(Styles()))
    /**
     * copy with a new Typography gives a theme that is not the same instance as default.
     */
    private val sport = default.copy(typography = Typography(Styles()))
    private val register = ArticleThemeRegister(default, mapOf("sport" to sport))

    @Test
    fun anArticlesThemeByNameElseTheDefault() {
        assertSame(sport, register.get("sport"))
        assertSame(default, register.get("culture"))
        /**
         * A null name gets the default, just as an unregistered name does.
         */
        assertSame(default, register.get(null))
    }
}

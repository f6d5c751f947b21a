/*
 * Checks that PageThemes returns the theme added under a name when asked for that name, and the
 * builder's default when asked for an unknown name or for null.
 */
package com.oblera.publishing.hermes.ui.common.configuration

import org.junit.Assert.assertSame
import org.junit.Test
import java.lang.reflect.Proxy

class PageThemesTest {

    /**
     * The proxy answers every call with null, because only object identity matters to the
     * assertSame checks.
     */
    private fun theme() = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PageTheme::class.java)) { _, _, _ -> null } as PageTheme

    @Test
    fun namedThemeElseTheDefault() {
        val default = theme()
        val sport = theme()
        val themes = PageThemes.Builder(default).addTheme("sport", sport).build()

        assertSame(sport, themes.forTheme("sport"))
        assertSame(default, themes.forTheme("culture"))
        assertSame(default, themes.forTheme(null))
    }
}

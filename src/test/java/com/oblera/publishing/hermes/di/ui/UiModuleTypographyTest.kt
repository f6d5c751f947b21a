/*
 * Checks how provideTypographies lays the shared style sets under each named set. A named style
 * wins, a missing one falls back to the shared set, and the default typography resolves titles
 * from the shared set.
 */
package com.oblera.publishing.hermes.di.ui

import com.oblera.publishing.hermes.typography.TextStyle
import com.oblera.publishing.hermes.typography.TextStyles
import org.junit.Assert.assertSame
import org.junit.Test

class UiModuleTypographyTest {

    /**
     * A TextStyles backed by a mutable map built from name-style pairs, through delegation.
     */
    private class Styles(vararg styles: Pair<String, TextStyle>) :
        TextStyles, MutableMap<String, TextStyle> by mutableMapOf(*styles)

    private val shared = object : TextStyle {}
    private val sharedTitle = object : TextStyle {}
    private val sportTitle = object : TextStyle {}

    @Test
    fun namedStylesOverrideTheSharedDefaults() {
        val typographies = UiModule.provideTypographies(
            mapOf("default" to Styles(), "sport" to Styles("title" to sportTitle)),
            setOf(Styles("title" to sharedTitle, "body" to shared)),
        )

        val sport = typographies.getValue("sport").textStyles
        // The sport set defines its own title, so the shared title loses.
        assertSame(sportTitle, sport["title"])
        // The sport set has no body, so the shared body fills the gap.
        assertSame(shared, sport["body"])
        // The default set is empty, so its title comes from the shared set.
        assertSame(sharedTitle, UiModule.provideDefaultTypography(typographies).textStyles["title"])
    }
}

/*
 * Checks how flexbox style values are read from strings. Color comes from a hex form or a known
 * name. BoxLayout is decoded with kotlinx.serialization. The enums are looked up by name. The
 * tests show which readers fail soft, with null or UNKNOWN, and which throw IllegalStateException.
 */
package com.oblera.publishing.iris.model

import com.oblera.publishing.iris.model.flexbox.BoxLayout
import com.oblera.publishing.iris.model.flexbox.Color
import com.oblera.publishing.iris.model.flexbox.FlexDirection
import com.oblera.publishing.iris.model.flexbox.FlexWrap
import com.oblera.publishing.iris.model.flexbox.FontWeight
import com.oblera.publishing.iris.model.flexbox.Justify
import com.oblera.publishing.iris.model.flexbox.ObjectFit
import com.oblera.publishing.iris.model.flexbox.TextAlign
import com.oblera.publishing.iris.model.flexbox.TextDecoration
import com.oblera.publishing.iris.model.flexbox.TextTransform
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlexboxValuesTest {

    @Test
    fun colorsAreReadInShortLongAndAlphaFormsAndByName() {
        // The three-digit form doubles each digit (F → FF = 255, 0 → 0, a → AA = 170), and alpha
        // defaults to 255. The eight-digit form puts alpha last, so 40 → 64.
        assertEquals(Color(255, 0, 170, 255), Color.create("#F0a"))
        assertEquals(Color(128, 255, 0, 64), Color.create("#80ff0040"))
        assertEquals(Color(128, 255, 0, 255), Color.create("#80ff00"))
        // Without '#' the value is rejected, and the four-digit form is not accepted either.
        assertNull(Color.create("80ff00"))
        assertNull(Color.create("#f0a8"))
        // "Transparent" is a known name and gives all-zero channels; "red" is not known.
        assertEquals(Color(0, 0, 0, 0), Color.createFromName("Transparent"))
        assertNull(Color.createFromName("red"))
    }

    @Test
    fun aColorThatCannotBeReadDecodesAsNullInsteadOfFailing() {
        val json = Json { ignoreUnknownKeys = true }
        // An unreadable color leaves only that field null while the rest decodes; the name "black"
        // gives Color.BLACK.
        assertNull(json.decodeFromString<BoxLayout>("""{"backgroundColor":"bluish"}""").backgroundColor)
        assertEquals(Color.BLACK, json.decodeFromString<BoxLayout>("""{"backgroundColor":"black"}""").backgroundColor)
    }

    @Test
    fun layoutKeywordsAreReadInTheirCssForm() {
        val layout = Json.decodeFromString<BoxLayout>(
            """{"flexDirection":"row-reverse","flexWrap":"nowrap","justifyContent":"space-between"}""",
        )
        assertEquals(FlexDirection.ROW_REVERSE, layout.flexDirection)
        assertEquals(FlexWrap.NO_WRAP, layout.flexWrap)
        assertEquals(Justify.SPACE_BETWEEN, layout.justifyContent)
        // An unknown layout keyword throws out of decoding instead of becoming null.
        assertThrows(IllegalStateException::class.java) { Json.decodeFromString<BoxLayout>("""{"flexDirection":"diagonal"}""") }
    }

    @Test
    fun fontWeightFallsBackToUnknownWhileOtherNamesMustMatch() {
        // Only FontWeight falls back to UNKNOWN. ObjectFit matches "Contain". TextDecoration and
        // TextTransform accept the CSS spellings ("line-through", "uppercase") and throw on
        // enum-style names.
        assertEquals(FontWeight.BOLD, FontWeight.findByName("BOLD"))
        assertEquals(FontWeight.UNKNOWN, FontWeight.findByName(""))
        assertEquals(FontWeight.UNKNOWN, FontWeight.findByName("heavy"))
        assertEquals(ObjectFit.CONTAIN, ObjectFit.findByName("Contain"))
        assertThrows(IllegalStateException::class.java) { ObjectFit.findByName("fill") }
        assertEquals(TextAlign.CENTER, TextAlign.findByName("center"))
        assertEquals(TextDecoration.LINE_THROUGH, TextDecoration.findByName("line-through"))
        assertThrows(IllegalStateException::class.java) { TextDecoration.findByName("LINE_THROUGH") }
        assertEquals(TextTransform.UPPER_CASE, TextTransform.findByName("uppercase"))
        assertThrows(IllegalStateException::class.java) { TextTransform.findByName("upper_case") }
    }
}

/*
 * Holds an RGBA color and parses it from hex strings or a small set of names, with parsed channels
 * kept within 0-255. create tries a three-digit short form first, then a six- or eight-digit form
 * with optional alpha, while createFromName looks names up case-insensitively. Both log and return
 * null on input they cannot read.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.serializer.ColorSerializer
import com.oblera.publishing.logger.Logger
import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable(with = ColorSerializer::class)
data class Color(val red: Int, val green: Int, val blue: Int, val alpha: Int) {
    companion object {
        private const val TAG = "Color"
        private val TRANSPARENT = Color(0, 0, 0, 0)
        val BLACK = Color(0, 0, 0, 255)
        /**
         * Both patterns are matched against the whole input, so the leading '#' is required and
         * any surrounding text makes the match fail.
         */
        private val shortColorRegex = "#([0-9A-F])([0-9A-F])([0-9A-F])".toRegex(RegexOption.IGNORE_CASE)
        private val normalColorRegex = "#([0-9A-F]{2})([0-9A-F]{2})([0-9A-F]{2})([0-9A-F]{2})?".toRegex(RegexOption.IGNORE_CASE)

        private val colorNameMap: Map<String, Color> =
            mapOf(
                "transparent" to TRANSPARENT,
                "black" to BLACK,
            )

        fun createFromName(name: String): Color? {
            // Lowercasing uses the default locale, so 'BLACK' and 'Black' both map to BLACK.
            val color = colorNameMap[name.lowercase(Locale.getDefault())]
            if (color == null) {
                Logger.i(TAG) { "Unable to find color for name: $name" }
            }
            return color
        }

        fun create(input: String): Color? {
            val shortMatch = shortColorRegex.matchEntire(input)
            // Both matches are computed up front, but at most one can succeed, since the short
            // form is four characters long and the normal form seven or nine.
            val normalMatch = normalColorRegex.matchEntire(input)

            return when {
                shortMatch != null -> {
                    // Each short hex digit is doubled, e.g. "#f0a" -> "#ff00aa"
                    val (r, g, b) = shortMatch.destructured
                    Color(
                        r.repeat(2).toInt(16),
                        g.repeat(2).toInt(16),
                        b.repeat(2).toInt(16),
                        255,
                    )
                }

                normalMatch != null -> {
                    // The alpha group is optional and defaults to fully opaque
                    val (r, g, b, a) = normalMatch.destructured
                    // For example '#ff000080' gives Color(255, 0, 0, 128), while '#ff0000' gives
                    // alpha 255.
                    Color(
                        r.toInt(16),
                        g.toInt(16),
                        b.toInt(16),
                        a.takeIf { it.isNotEmpty() }?.toInt(16) ?: 255,
                    )
                }

                else -> {
                    Logger.i(TAG) { "Unable to create color from input: $input" }
                    null
                }
            }
        }
    }
}

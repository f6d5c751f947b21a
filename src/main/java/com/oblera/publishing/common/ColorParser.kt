package com.oblera.publishing.common

import com.oblera.publishing.iris.model.flexbox.Color

/**
 * Reads a colour of the content API ("#rgb", "#rrggbb", "#rrggbbaa", or the names Color knows)
 * into an Android colour int (alpha first); null when the text is no colour.
 */
class ColorParser {
    fun parseString(color: String): Int? =
        (Color.create(color) ?: Color.createFromName(color))
            ?.let { (it.alpha shl 24) or (it.red shl 16) or (it.green shl 8) or it.blue }
}

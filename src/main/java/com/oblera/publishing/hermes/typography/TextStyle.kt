package com.oblera.publishing.hermes.typography

import android.widget.TextView

/** One named look of text (size, face, colour, spacing) of a brand. */
interface TextStyle {
    /** Sets [textView] in this look; a style that gives nothing leaves it as it is. */
    fun apply(textView: TextView) {}
}

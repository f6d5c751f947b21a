package com.oblera.publishing.markup.processors

import android.text.Spannable
import com.oblera.publishing.markup.model.Markup

/** Styles the range of one markup tag in a text. */
fun interface TagProcessor {
    fun process(text: Spannable, markup: Markup, isNightMode: Boolean)
}

package com.oblera.publishing.markup

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.text.style.URLSpan
import com.oblera.publishing.markup.model.Markup
import com.oblera.publishing.markup.processors.TagProcessor

/**
 * Turns a text and its markup ranges into styled text: each range is styled by the processor
 * registered for its type; types with no processor, and ranges outside the text, are left plain.
 */
class MarkupProcessor private constructor(private val processors: Map<String, TagProcessor>) {

    fun process(markupText: String, markup: List<Markup>?, isNightMode: Boolean): CharSequence {
        val text = SpannableStringBuilder(markupText)
        markup.orEmpty()
            .filter { it.offset >= 0 && it.length > 0 && it.offset + it.length <= markupText.length }
            .forEach { processors[it.type]?.process(text, it, isNightMode) }
        return text
    }

    /** Starts with bold, italic and link processors; addProcessor adds or replaces one. */
    class Builder {
        private val processors = mutableMapOf(
            STRONG to style(Typeface.BOLD),
            EMPHASIS to style(Typeface.ITALIC),
            LINK to TagProcessor { text, markup, _ -> markup.uri?.let { text.span(URLSpan(it), markup) } },
        )

        fun addProcessor(type: String, processor: TagProcessor) = apply { processors[type] = processor }

        fun build() = MarkupProcessor(processors.toMap())
    }

    companion object {
        const val STRONG = "style:strong"
        const val EMPHASIS = "style:em"
        const val LINK = "link"

        private fun style(style: Int) = TagProcessor { text, markup, _ -> text.span(StyleSpan(style), markup) }

        private fun Spannable.span(span: Any, markup: Markup) =
            setSpan(span, markup.offset, markup.offset + markup.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

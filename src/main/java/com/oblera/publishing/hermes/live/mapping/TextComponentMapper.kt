/*
 * Maps a text part to annotated text, returning null when the text is missing or blank. Otherwise
 * the text and its markup pass through a themed markup processor, which produces a CharSequence.
 * toAnnotatedString then turns that result's Android spans into Compose styles. Links also become
 * annotations under URL_TAG, which the link view reads in order to open them.
 */
package com.oblera.publishing.hermes.live.mapping

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.URLSpan
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.oblera.publishing.hermes.live.api.model.LiveComponentEntity
import com.oblera.publishing.hermes.live.ui.components.TextComponentData
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor
import com.oblera.publishing.markup.model.Markup

/** A text part: its text styled by its markup (bold, italic, links as "url" annotations). */
class TextComponentMapper(
    private val themedMarkupProcessorFactory: ThemedMarkupProcessorFactory,
    @Suppress("unused") private val textComponentMarkupProcessor: TextComponentMarkupProcessor,
) : ComponentMapper {
    override fun map(entity: LiveComponentEntity): TextComponentData? =
        entity.text?.takeIf { it.isNotBlank() }?.let { TextComponentData(annotate(it, entity.markup)) }

    internal fun annotate(text: String, markup: List<Markup>): AnnotatedString {
        // A new processor for PageTheme(null) is made on each call. Any spans on its result are
        // what the conversion below reads.
        val styled = themedMarkupProcessorFactory.create(PageTheme(null)).create().process(text, markup, false)
        return styled.toAnnotatedString()
    }

    companion object {
        /**
         * This converter and the link view both use this constant, so the links annotated here are
         * the ones made tappable there.
         */
        const val URL_TAG = "url"

        /** Bold, italic and link spans as span styles and "url" annotations. */
        fun CharSequence.toAnnotatedString(): AnnotatedString {
            // Text without spans comes back unstyled.
            val spanned = this as? Spanned ?: return AnnotatedString(toString())
            return AnnotatedString.Builder(spanned.toString()).apply {
                // Spans of every type are fetched, but only StyleSpan and URLSpan are turned into
                // styles.
                spanned.getSpans(0, spanned.length, Any::class.java).forEach { span ->
                    val start = spanned.getSpanStart(span)
                    val end = spanned.getSpanEnd(span)
                    when (span) {
                        is StyleSpan -> addStyle(
                            if (span.style == Typeface.ITALIC) SpanStyle(fontStyle = FontStyle.Italic) else SpanStyle(fontWeight = FontWeight.Bold),
                            start,
                            end,
                        )
                        is URLSpan -> {
                            addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
                            // A URLSpan over 0..5 gives an underline and an annotation holding its
                            // url on that same range.
                            addStringAnnotation(URL_TAG, span.url, start, end)
                        }
                    }
                }
            }.toAnnotatedString()
        }
    }
}

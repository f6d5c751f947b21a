/*
 * Converts a text component into its state. The night flag is read from the context's
 * configuration on each call and passed to the markup processor, while the subtype picks the text
 * style.
 */
package com.oblera.publishing.article.component.text

import android.content.Context
import android.content.res.Configuration
import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.typography.TextStyleName
import com.oblera.publishing.hermes.core.article.component.TextComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.markup.MarkupProcessor

/** Shows an article text in the text style of its subtype, styled by [markupProcessor] for [context]'s day or night mode. */
class TextConverter(
    private val context: Context,
    private val markupProcessor: MarkupProcessor,
) : ComponentConverter<TextComponent, TextComponentState> {
    override suspend fun apply(article: HermesArticle, component: TextComponent): TextComponentState {
        // Masking uiMode keeps only the night bits. Anything other than UI_MODE_NIGHT_YES,
        // including an undefined mode, counts as day.
        val nightMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        return TextComponentState(
            text = markupProcessor.process(component.text, null, nightMode),
            textStyleName = styleOf(component.subtype),
        )
    }

    /**
     * An exact, case-sensitive match; null or any other subtype, such as "paragraph", falls to the
     * default style.
     */
    private fun styleOf(subtype: String?): TextStyleName = when (subtype) {
        "title" -> TextStyleName.ARTICLE_TITLE
        "lead" -> TextStyleName.ARTICLE_LEAD
        "heading" -> TextStyleName.ARTICLE_HEADING
        else -> TextStyleName.ARTICLE_DEFAULT
    }
}

package com.oblera.publishing.article.component.url

import android.content.Context
import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.core.article.component.UrlComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import com.oblera.publishing.markup.MarkupProcessor

/** Turns a linked page of an article into its embed (its html, else its frame's url), or into the link itself when it has none. */
class UrlConverter(
    webViewResizeScriptProvider: WebViewResizeScriptProvider,
    markupProcessorBuilder: MarkupProcessor.Builder,
    context: Context,
) : ComponentConverter<UrlComponent, ComponentState> {
    override suspend fun apply(article: HermesArticle, component: UrlComponent): ComponentState {
        val embed = component.data?.embed
        return when {
            embed?.html != null -> EmbedComponentState(component.url, embed.html)
            embed?.iframeUrl != null -> EmbedComponentState(embed.iframeUrl)
            else -> UrlComponentState(component.url)
        }
    }
}

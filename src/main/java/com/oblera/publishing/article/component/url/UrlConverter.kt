package com.oblera.publishing.article.component.url

import android.content.Context
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import com.oblera.publishing.markup.MarkupProcessor

/** Turns an article's embedded web content into what shows it; only its declaration is in the build so far (its users are the brand's). */
class UrlConverter(
    webViewResizeScriptProvider: WebViewResizeScriptProvider,
    markupProcessorBuilder: MarkupProcessor.Builder,
    context: Context,
)

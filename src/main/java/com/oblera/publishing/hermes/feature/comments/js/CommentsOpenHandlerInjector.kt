package com.oblera.publishing.hermes.feature.comments.js

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.oblera.publishing.hermes.web.common.WebViewInjector

/**
 * Lets the app's web pages open an article's comments: a page calls
 * `window.[INTERFACE_NAME].openComments(json)` with an [OpenCommentsEntity] as JSON.
 */
class CommentsOpenHandlerInjector(private val commentsItemOpenHandler: CommentsItemOpenHandler) : WebViewInjector {

    @SuppressLint("JavascriptInterface")
    override fun injectOnWebViewCreated(webView: WebView) {
        webView.addJavascriptInterface(this, INTERFACE_NAME)
    }

    @JavascriptInterface
    fun openComments(eventJson: String) {
        commentsItemOpenHandler.handleCommentOpen(eventJson)
    }

    companion object {
        const val INTERFACE_NAME = "HermesComments"
    }
}

package com.oblera.publishing.hermes.web.common

import android.webkit.WebView

/** Adds its part (scripts, session, consents...) to a screen's web view at the steps it needs. */
interface WebViewInjector {
    fun injectOnWebViewCreated(webView: WebView) = Unit

    fun injectOnPageStarted(webView: WebView) = Unit

    fun injectOnPageFinished(webView: WebView) = Unit
}

package com.oblera.publishing.hermes.feature.privacyconsent.consent

import android.webkit.WebView
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.web.common.WebViewInjector

/**
 * Hands the reader's privacy consents to web pages as they start. The consents live in the consent
 * platform's own store, which its SDK shares with web pages; that SDK is not part of this app, so a
 * page gets nothing from here and asks the reader itself.
 */
class ConsentsWebInjector : WebViewInjector, WebConsentsPreloader {
    override fun injectOnPageStarted(webView: WebView, url: String) = injectOnPageStarted(webView)
}

package com.oblera.publishing.hermes.library.privacyconsent

import android.webkit.WebView

/** Hands the reader's privacy consents to a web page as it starts loading, before its scripts ask for them. */
interface WebConsentsPreloader {
    fun injectOnPageStarted(webView: WebView, url: String)
}

package com.oblera.publishing.hermes.web

import android.webkit.WebView
import com.oblera.publishing.hermes.web.common.WebViewSettings

/** Sets the web view up as the brand's settings say. */
fun WebView.applyWebConfiguration(webViewSettings: WebViewSettings) {
    settings.javaScriptEnabled = webViewSettings.javaScriptEnabled
    settings.domStorageEnabled = webViewSettings.domStorageEnabled
}

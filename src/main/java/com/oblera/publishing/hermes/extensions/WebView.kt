package com.oblera.publishing.hermes.extensions

import android.webkit.WebView
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig

/** The web view's requests name the app and its version, as the app's own requests do, in their user agent. */
fun WebView.applyAppVersionHeaders(commonApiConfig: CommonApiConfig) {
    settings.userAgentString = "${settings.userAgentString} ${commonApiConfig.userAgent}"
}

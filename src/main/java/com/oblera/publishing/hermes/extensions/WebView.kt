package com.oblera.publishing.hermes.extensions

import android.webkit.WebView
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig
import com.oblera.publishing.hermes.core.network.UserAgentProvider

/** The web view's requests name the app and its version, as the app's own requests do, in their user agent. */
fun WebView.applyAppVersionHeaders(commonApiConfig: CommonApiConfig) {
    settings.userAgentString = "${settings.userAgentString} ${commonApiConfig.userAgent}"
}

/** The web view's requests carry the app's user agent, as its other web views' do. */
fun WebView.applyCommonHeaders(userAgentProvider: UserAgentProvider) {
    if (!settings.userAgentString.contains(userAgentProvider.userAgent)) {
        settings.userAgentString = "${settings.userAgentString} ${userAgentProvider.userAgent}"
    }
}

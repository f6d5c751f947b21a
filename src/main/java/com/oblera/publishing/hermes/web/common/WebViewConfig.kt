package com.oblera.publishing.hermes.web.common

/** How the app's web views are set up; the brand gives its own. */
interface WebViewConfig {
    val webViewSettings: WebViewSettings
        get() = WebViewSettings()
}

/** The settings a web view gets: pages run their scripts and keep their storage unless the brand says otherwise. */
data class WebViewSettings(
    val javaScriptEnabled: Boolean = true,
    val domStorageEnabled: Boolean = true,
)

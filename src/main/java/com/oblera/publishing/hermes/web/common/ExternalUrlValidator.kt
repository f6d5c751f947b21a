package com.oblera.publishing.hermes.web.common

import android.net.Uri

/** Tells links that no web view can open (mail, phone, store and other apps' schemes) from web pages. */
class ExternalUrlValidator {
    fun isExternal(url: String): Boolean =
        Uri.parse(url).scheme?.lowercase() !in WEB_SCHEMES

    private companion object {
        val WEB_SCHEMES = setOf("http", "https", "about", "javascript", "data")
    }
}

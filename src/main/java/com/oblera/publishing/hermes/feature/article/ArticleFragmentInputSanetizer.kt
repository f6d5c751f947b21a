/*
 * Checks the fallback URL handed to the article screen. It keeps the URL only when it parses with
 * an HTTP or HTTPS scheme, and otherwise logs a warning and drops it.
 */
package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.logger.Logger
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object ArticleFragmentInputSanetizer {

    private const val TAG = "ArticleFragmentInputSanetizer"

    fun sanetizeFallbackUrl(fallbackUrl: String?): String? {
        if (fallbackUrl == null) {
            return null
        }

        // A string that cannot be parsed gives a null scheme, which neither comparison matches, so
        // it is rejected.
        val scheme = fallbackUrl.toHttpUrlOrNull()?.scheme
        val validScheme = "http".equals(scheme, ignoreCase = true) ||
            "https".equals(scheme, ignoreCase = true)
        if (!validScheme) {
            val message = "Bad input to ArticleActivity: fallbackUrl must have HTTP or HTTPS scheme"
            Logger.w(TAG, IllegalArgumentException(message)) { message }
            // Rejected input yields null, the same result as a null fallback URL.
            return null
        }

        return fallbackUrl
    }
}

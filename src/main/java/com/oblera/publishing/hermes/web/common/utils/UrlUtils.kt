/*
 * Checks URL strings by parsing them with java.net.URL, logging any parse failure, and builds
 * request header maps.
 */
package com.oblera.publishing.hermes.web.common.utils

import com.oblera.publishing.logger.Logger
import java.net.MalformedURLException
import java.net.URL

object UrlUtils {
    private const val TAG = "UrlUtils"

    fun isValidUrl(url: String): Boolean =
        try {
            URL(url)
            true
        } catch (e: MalformedURLException) {
            Logger.e(TAG) { "Url is not valid ${e.message}" }
            false
        }

    /**
     * Returns an empty mutable map when refererUrl is null, otherwise one holding only the Referer
     * entry.
     */
    fun createRefererHeader(refererUrl: String?): MutableMap<String, String> =
        mutableMapOf<String, String>().apply {
            refererUrl?.let {
                put("Referer", it)
            }
        }
}

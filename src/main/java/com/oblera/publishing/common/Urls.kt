@file:JvmName("Urls")

package com.oblera.publishing.common

import java.net.URI

/** The URL with "http://" turned into "https://"; other URLs are returned as they are. */
@JvmName("fixHttpOf")
fun fixHttp(url: String): String = url.fixHttp()

/** This URL with "http://" turned into "https://"; other URLs are returned as they are. */
fun String.fixHttp(): String = if (startsWith("http://")) "https://" + removePrefix("http://") else this

/** A protocol-relative URL ("//host/path") made an https URL; other URLs are returned as they are. */
fun String.fixRelativeProtocol(): String = if (startsWith("//")) "https:$this" else this

/** The host of this URL, or null if it has none or is not a URL. */
fun String.extractHost(): String? = runCatching { URI(this).host }.getOrNull()

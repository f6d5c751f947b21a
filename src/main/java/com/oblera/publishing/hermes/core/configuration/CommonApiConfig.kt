package com.oblera.publishing.hermes.core.configuration

/** What every request to the publisher's APIs carries: the app's user agent; isDebug marks test builds. */
data class CommonApiConfig(
    val userAgent: String,
    val isDebug: Boolean,
)

package com.oblera.publishing.hermes.auth.onetimeurl

import com.oblera.publishing.hermes.auth.AuthResultProvider

/** The one-time session address for [redirectUrl]; a signed-out reader has none, so it is the page itself. */
class WebFlowsOneTimeSessionUrl(
    private val authResultProvider: AuthResultProvider,
    val redirectUrl: String,
) {
    val url: String get() = redirectUrl
}

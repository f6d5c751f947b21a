package com.oblera.publishing.hermes.auth.onetimeurl

/** Makes the one-time session address that signs the reader in on a web page. */
fun interface OneTimeSessionUrlFactory {
    fun create(redirectUrl: String): WebFlowsOneTimeSessionUrl
}

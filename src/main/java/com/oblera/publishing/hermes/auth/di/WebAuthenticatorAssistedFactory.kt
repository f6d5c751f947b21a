package com.oblera.publishing.hermes.auth.di

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.WebFlowsWebAuthenticator

/** Makes the web pages' authenticator for a reader's sign-in. */
fun interface WebAuthenticatorAssistedFactory {
    fun create(authenticator: Authenticator): WebFlowsWebAuthenticator
}

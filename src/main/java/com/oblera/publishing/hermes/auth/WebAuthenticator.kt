package com.oblera.publishing.hermes.auth

import io.reactivex.Observable

/** Signs the reader in on the web pages the app shows. */
interface WebAuthenticator {
    val webAuthStatusObservable: Observable<WebAuthStatus>
}

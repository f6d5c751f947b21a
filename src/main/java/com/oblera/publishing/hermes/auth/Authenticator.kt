package com.oblera.publishing.hermes.auth

import io.reactivex.Observable

/** The reader's sign-in: where it stands now, and its changes. */
interface Authenticator {
    val authStatus: UserAuthStatus

    fun observeAuthStatus(): Observable<UserAuthStatus>

    /** Signs the reader out: ends the session this device holds. */
    fun clearSession()
}

package com.oblera.publishing.hermes.auth

import io.reactivex.Observable
import kotlinx.coroutines.rx2.await

/** The reader's sign-in: where it stands now, and its changes. */
interface Authenticator {
    val authStatus: UserAuthStatus

    fun observeAuthStatus(): Observable<UserAuthStatus>

    /** The status once it is known: waits while it is [UserAuthStatus.Undetermined]. */
    suspend fun getDeterminedAuthStatus(): UserAuthStatus =
        observeAuthStatus().filter { it !is UserAuthStatus.Undetermined }.firstOrError().await()

    /** Signs the reader out: ends the session this device holds. */
    fun clearSession()
}

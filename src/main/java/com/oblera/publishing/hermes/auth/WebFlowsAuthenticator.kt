package com.oblera.publishing.hermes.auth

import androidx.lifecycle.DefaultLifecycleObserver
import io.reactivex.Observable

/**
 * The reader's sign-in through the web flows login; it follows the activity's lifecycle.
 * Stand-in: the sign-in service is not part of this app, so the reader stays signed out.
 */
class WebFlowsAuthenticator : DefaultLifecycleObserver, Authenticator {
    override val authStatus: UserAuthStatus = UserAuthStatus.LoggedOut()

    override fun observeAuthStatus(): Observable<UserAuthStatus> = Observable.just(authStatus)

    /** A signed-out reader holds no session. */
    override fun clearSession() = Unit
}

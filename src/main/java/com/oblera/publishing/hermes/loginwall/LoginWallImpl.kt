package com.oblera.publishing.hermes.loginwall

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus

/** The brand's login wall: its settings and the reader's sign-in. */
class LoginWallImpl(
    private val loginWallConfiguration: LoginWallConfiguration,
    private val authenticator: Authenticator,
) {
    /** The wall stands while it is on and the reader is known to be signed out. */
    fun isShown(): Boolean = loginWallConfiguration.enabled && authenticator.authStatus is UserAuthStatus.LoggedOut
}

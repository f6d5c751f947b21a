package com.oblera.publishing.hermes.loginwall

import com.oblera.publishing.hermes.auth.Authenticator

/** The brand's login wall: its settings and the reader's sign-in. */
class LoginWallImpl(
    private val loginWallConfiguration: LoginWallConfiguration,
    private val authenticator: Authenticator,
)

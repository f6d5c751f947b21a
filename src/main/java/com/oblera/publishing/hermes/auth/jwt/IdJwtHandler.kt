package com.oblera.publishing.hermes.auth.jwt

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi

/** Gets and keeps the signed-in reader's id token from the session service. */
class IdJwtHandler(sessionServiceApiProvider: UserAuthenticableApiProvider<SessionServiceApi>)

package com.oblera.publishing.hermes.core.video

import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import javax.inject.Inject

/** The media access check the app uses when the brand gives none of its own: by the reader's sign-in. */
class DefaultMediaAccessChecker @Inject constructor(
    private val authenticator: WebFlowsAuthenticator,
) : MediaAccessChecker {
    /** Media with no access flag set is free; flagged media needs a signed-in reader. */
    override fun hasAccess(access: Map<String, Any?>): Boolean =
        access.values.none { it == true } || authenticator.authStatus is UserAuthStatus.LoggedIn
}

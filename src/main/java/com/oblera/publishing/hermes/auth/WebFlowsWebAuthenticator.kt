/*
 * Derives the web pages' sign-in state from the Authenticator passed in, mapping each
 * UserAuthStatus it emits to one WebAuthStatus.
 */
package com.oblera.publishing.hermes.auth

import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.auth.onetimeurl.OneTimeSessionUrlFactory
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.web.common.cookies.CookieBakery
import io.reactivex.Observable

/** Signs the reader in on the web pages as the app's sign-in stands: a signed-out reader is not signed in there. */
class WebFlowsWebAuthenticator(
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val cookieBakery: CookieBakery,
    private val configuration: Configuration,
    private val webFlowsConfiguration: WebFlowsConfiguration,
    private val oneTimeSessionUrlFactory: OneTimeSessionUrlFactory,
    private val authenticator: Authenticator,
) : WebAuthenticator {
    /**
     * This is a getter, so each read builds a new mapped Observable over a fresh observeAuthStatus
     * call. With WebFlowsAuthenticator, that stream emits one LoggedOut and so one
     * NotAuthenticated with no reason.
     */
    override val webAuthStatusObservable: Observable<WebAuthStatus>
        get() = authenticator.observeAuthStatus().map {
            when (it) {
                // Undetermined is an object and is matched by equality, while LoggedOut and
                // LoggedIn are matched by type. The when covers the whole sealed class.
                UserAuthStatus.Undetermined -> WebAuthStatus.InProgress
                is UserAuthStatus.LoggedOut -> WebAuthStatus.NotAuthenticated()
                is UserAuthStatus.LoggedIn -> WebAuthStatus.Authenticated
            }
        }
}

/*
 * Declares how the authentication and cookie objects are built for injection. Every provider here
 * constructs a fresh object from its arguments, since none is scoped. Cookie handling is layered:
 * a CookieJar over a CookieRemover and a CookieOven over the Context both feed HermesCookieBakery,
 * which is then served as CookieBakery. The subscription and JWT checks take
 * UserAuthenticableApiProvider wrappers rather than raw API clients.
 */
package com.oblera.publishing.hermes.di.auth

import android.content.Context
import androidx.credentials.CredentialManager
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.auth.access.AccessServiceApiClient
import com.oblera.publishing.hermes.auth.access.SubscriptionChecker
import com.oblera.publishing.hermes.auth.jwt.IdJwtHandler
import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.web.CookieRemover
import com.oblera.publishing.hermes.web.common.cookies.CookieBakery
import com.oblera.publishing.hermes.web.common.cookies.CookieJar
import com.oblera.publishing.hermes.web.common.cookies.CookieOven
import com.oblera.publishing.hermes.web.common.cookies.HermesCookieBakery
import dagger.Module
import dagger.Provides

@Module
object AuthenticationModule {

    @Provides
    fun provideCookieJar(cookieRemover: CookieRemover): CookieJar = CookieJar(cookieRemover)

    @Provides
    fun provideCookieOven(context: Context): CookieOven = CookieOven(context)

    @Provides
    fun provideHermesCookieBakery(
        cookieOven: CookieOven,
        cookieJar: CookieJar,
        dispatcherProvider: DispatcherProvider,
    ): CookieBakery = HermesCookieBakery(cookieOven, cookieJar, dispatcherProvider)

    /**
     * CredentialManager.create is called on every injection, so each consumer holds its own
     * manager over the given context.
     */
    @Provides
    fun provideCredentialsManager(context: Context): CredentialManager = CredentialManager.create(context)

    /**
     * Only configuration.sdrnId is read, once, when the creator is built. The creator gets that
     * value and the authenticator, not the whole configuration.
     */
    @Provides
    fun provideSdrnCreator(configuration: Configuration, authenticator: WebFlowsAuthenticator): SdrnCreator =
        SdrnCreator(configuration.sdrnId, authenticator)

    @Provides
    fun provideSubscriptionChecker(
        accessServiceApiProvider: UserAuthenticableApiProvider<AccessServiceApiClient>,
        configuration: Configuration,
    ): SubscriptionChecker = SubscriptionChecker(accessServiceApiProvider, configuration)

    @Provides
    fun provideIdJwtHandler(sessionServiceApiProvider: UserAuthenticableApiProvider<SessionServiceApi>): IdJwtHandler =
        IdJwtHandler(sessionServiceApiProvider)
}

/*
 * Contributes four cleanup steps, each built from its own dependencies, to a Set of
 * SessionClearedCleanUpProcess through @IntoSet. Other modules may add to the same set, so it can
 * hold more than these four.
 */
package com.oblera.publishing.hermes.di.auth

import androidx.credentials.CredentialManager
import com.oblera.publishing.hermes.auth.AuthResultProvider
import com.oblera.publishing.hermes.auth.cleanup.CredentialsClientCleanUpProcess
import com.oblera.publishing.hermes.auth.cleanup.SessionClearedCleanUpProcess
import com.oblera.publishing.hermes.auth.cleanup.SpidLogoutCleanUpProcess
import com.oblera.publishing.hermes.auth.cleanup.UserDetailsCleanUpProcess
import com.oblera.publishing.hermes.auth.cleanup.WebStorageCleanUpProcess
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The work done when the reader's session ends, each bound into the set the authenticator runs. */
@Module
object AuthenticationCleanUpModule {

    /**
     * Takes no dependencies, unlike the other three steps.
     */
    @Provides
    @IntoSet
    fun provideWebStorageCleanUpProcess(): SessionClearedCleanUpProcess = WebStorageCleanUpProcess()

    /**
     * Pairs the auth result provider with the application scope provider, which the credentials
     * step also takes.
     */
    @Provides
    @IntoSet
    fun provideSpidLogoutCleanupProcess(
        authResultProvider: AuthResultProvider,
        applicationScopeProvider: ApplicationScopeProvider,
    ): SessionClearedCleanUpProcess = SpidLogoutCleanUpProcess(authResultProvider, applicationScopeProvider)

    @Provides
    @IntoSet
    fun provideCredentialsClientCleanupProcess(
        applicationScopeProvider: ApplicationScopeProvider,
        credentialManager: CredentialManager,
    ): SessionClearedCleanUpProcess = CredentialsClientCleanUpProcess(applicationScopeProvider, credentialManager)

    /**
     * Works only through HermesPreferences.
     */
    @Provides
    @IntoSet
    fun provideUserDetailsCleanUpProcess(hermesPreferences: HermesPreferences): SessionClearedCleanUpProcess =
        UserDetailsCleanUpProcess(hermesPreferences)
}

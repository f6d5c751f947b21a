package com.oblera.publishing.hermes.auth.cleanup

import androidx.credentials.CredentialManager
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider

/** Clears the device's stored sign-in credentials state when the session ends. */
class CredentialsClientCleanUpProcess(
    applicationScopeProvider: ApplicationScopeProvider,
    credentialManager: CredentialManager,
) : SessionClearedCleanUpProcess

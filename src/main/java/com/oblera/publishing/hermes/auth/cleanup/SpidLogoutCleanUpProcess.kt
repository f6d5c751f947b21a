package com.oblera.publishing.hermes.auth.cleanup

import com.oblera.publishing.hermes.auth.AuthResultProvider
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider

/** Logs the reader out of the login service when the session ends. */
class SpidLogoutCleanUpProcess(
    authResultProvider: AuthResultProvider,
    applicationScopeProvider: ApplicationScopeProvider,
) : SessionClearedCleanUpProcess

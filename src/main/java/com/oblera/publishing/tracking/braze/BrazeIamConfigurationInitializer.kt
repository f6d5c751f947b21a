package com.oblera.publishing.tracking.braze

import android.content.Context
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider

/** Sets up Braze's in-app messages for the app and the signed-in reader. */
class BrazeIamConfigurationInitializer(
    private val context: Context,
    private val authenticator: WebFlowsAuthenticator,
    private val applicationScopeProvider: ApplicationScopeProvider,
)

package com.oblera.publishing.hermes.tracking.braze

import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.tracking.braze.BrazeIamConfigurationInitializer

/** Runs the Braze SDK for the brand's Braze settings, the signed-in reader and the reader's consents. */
class BrazeSdkHandler(
    private val brazeWrapper: BrazeWrapper,
    private val brazeConfiguration: BrazeConfiguration,
    private val iamConfigurationInitializer: BrazeIamConfigurationInitializer,
    private val authenticator: WebFlowsAuthenticator,
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val configuration: Configuration,
    private val consentFlowProvider: ConsentFlowProvider,
)

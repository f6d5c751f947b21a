package com.oblera.publishing.hermes.gateway

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.gateway.api.PrivacyGatewayApi
import com.oblera.publishing.hermes.glimr.UserPermissionsProvider
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider

/** The reader's permissions as the privacy gateway keeps them for the account and device, cached between asks. */
class PrivacyGatewayConsentProvider(
    privacyGatewayApiProvider: UserAuthenticableApiProvider<PrivacyGatewayApi>,
    authenticator: WebFlowsAuthenticator,
    consentCache: PrivacyGatewayConsentCache,
    pulseIdsProvider: PulseIdsProvider,
    dispatcherProvider: DispatcherProvider,
    configuration: Configuration,
    webFlowsConfiguration: WebFlowsConfiguration,
) : UserPermissionsProvider

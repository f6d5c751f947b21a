/*
 * Wires the privacy gateway consent chain. PrivacyGatewayPreferences over the Context back a
 * PrivacyGatewayConsentCache, and a UserAuthenticableApiProvider for PrivacyGatewayApi is obtained
 * from the wrapper factory. These join the authenticator, tracking ids, dispatchers and both
 * configurations in a PrivacyGatewayConsentProvider that is served as UserPermissionsProvider. No
 * binding here is scoped, so each injection rebuilds its object from its inputs.
 */
package com.oblera.publishing.hermes.di.gateway

import android.content.Context
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.gateway.PrivacyGatewayConsentCache
import com.oblera.publishing.hermes.gateway.PrivacyGatewayConsentProvider
import com.oblera.publishing.hermes.gateway.api.PrivacyGatewayApi
import com.oblera.publishing.hermes.gateway.preferences.PrivacyGatewayPreferences
import com.oblera.publishing.hermes.glimr.UserPermissionsProvider
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider
import dagger.Module
import dagger.Provides

@Module
object PrivacyGatewayModule {

    @Provides
    fun providePrivacyGatewayPreferences(context: Context): PrivacyGatewayPreferences = PrivacyGatewayPreferences(context)

    @Provides
    fun providePrivacyGatewayConsentCache(preferences: PrivacyGatewayPreferences): PrivacyGatewayConsentCache =
        PrivacyGatewayConsentCache(preferences)

    /**
     * The wrapper factory's create receives the interface's Java class. The result is bound under
     * the UserAuthenticableApiProvider<PrivacyGatewayApi> key that provideConsentProvider asks
     * for.
     */
    @Provides
    fun providePrivacyGatewayApi(factory: UserAuthenticableApiProvider.Factory): UserAuthenticableApiProvider<PrivacyGatewayApi> =
        factory.create(PrivacyGatewayApi::class.java)

    @Provides
    fun provideConsentProvider(
        privacyGatewayApiProvider: UserAuthenticableApiProvider<PrivacyGatewayApi>,
        authenticator: WebFlowsAuthenticator,
        consentCache: PrivacyGatewayConsentCache,
        pulseIdsProvider: PulseIdsProvider,
        dispatcherProvider: DispatcherProvider,
        configuration: Configuration,
        webFlowsConfiguration: WebFlowsConfiguration,
    ): UserPermissionsProvider = PrivacyGatewayConsentProvider(
        privacyGatewayApiProvider,
        authenticator,
        consentCache,
        pulseIdsProvider,
        dispatcherProvider,
        configuration,
        webFlowsConfiguration,
    )
}

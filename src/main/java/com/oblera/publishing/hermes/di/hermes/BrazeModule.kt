/*
 * Wires the Braze tracking chain. A BrazeWrapper wraps the app Context and a
 * BrazeIamConfigurationInitializer is built from the Context, authenticator and scope. A
 * BrazeSdkHandler then takes both of these plus configuration and consent inputs, and a
 * BrazeTracker wraps the handler. Each method constructs a new object on every call, and none is
 * scoped here.
 */
package com.oblera.publishing.hermes.di.hermes

import android.content.Context
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.tracking.braze.BrazeSdkHandler
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker
import com.oblera.publishing.hermes.tracking.braze.BrazeWrapper
import com.oblera.publishing.tracking.braze.BrazeIamConfigurationInitializer
import dagger.Module
import dagger.Provides

@Module
object BrazeModule {

    @Provides
    fun provideBrazeWrapper(context: Context): BrazeWrapper = BrazeWrapper(context)

    @Provides
    fun provideIamConfiguration(
        context: Context,
        authenticator: WebFlowsAuthenticator,
        applicationScopeProvider: ApplicationScopeProvider,
    ): BrazeIamConfigurationInitializer =
        BrazeIamConfigurationInitializer(context, authenticator, applicationScopeProvider)

    /**
     * The handler depends on the wrapper and initializer bound above, so Dagger resolves those
     * first. The arguments are passed to the constructor in its positional order.
     */
    @Provides
    fun provideBrazeSdkHandler(
        brazeWrapper: BrazeWrapper,
        brazeConfiguration: BrazeConfiguration,
        iamConfigurationInitializer: BrazeIamConfigurationInitializer,
        authenticator: WebFlowsAuthenticator,
        applicationScopeProvider: ApplicationScopeProvider,
        configuration: Configuration,
        consentFlowProvider: ConsentFlowProvider,
    ): BrazeSdkHandler = BrazeSdkHandler(
        brazeWrapper,
        brazeConfiguration,
        iamConfigurationInitializer,
        authenticator,
        applicationScopeProvider,
        configuration,
        consentFlowProvider,
    )

    @Provides
    fun provideBrazeTracker(brazeSdkHandler: BrazeSdkHandler): BrazeTracker = BrazeTracker(brazeSdkHandler)
}

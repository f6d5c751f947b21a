package com.oblera.publishing.hermes.feature.privacyconsent.di

import androidx.appcompat.app.AppCompatActivity
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.consent.ConsentStorage
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentCheckerManager
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import dagger.Module
import dagger.Provides
import java.util.Optional

/** The main screen's consent parts: the consent dialog, and the checkers that follow the reader's consents. */
@Module
object ConsentModule {

    /**
     * The consent dialog is the consent platform's SDK (product, script and site of the brand's
     * [Configuration.privacyConsentConfig]), which is not part of this app: the main screen gets none.
     */
    @Suppress("UNUSED_PARAMETER")
    @Provides
    fun provideConsentManager(
        consentStorage: ConsentStorage,
        activity: AppCompatActivity,
        configuration: Configuration,
        consentEnableState: ConsentEnableState,
        consentFlowProvider: ConsentFlowProvider,
        authenticator: Authenticator,
        directWebActionHandler: DirectWebActionHandler,
        webFlowsConfiguration: WebFlowsConfiguration,
    ): Optional<ConsentManager> = Optional.empty()

    @Provides
    fun provideConsentCheckerManager(
        consentFlowProvider: ConsentFlowProvider,
        checkers: Set<@JvmSuppressWildcards PrivacyConsentChecker>,
        activity: AppCompatActivity,
    ): ConsentCheckerManager = ConsentCheckerManager(consentFlowProvider, checkers, activity)
}

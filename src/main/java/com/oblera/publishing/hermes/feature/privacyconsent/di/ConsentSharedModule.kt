/*
 * Wires the app-wide consent types: the enable state read from the configuration, the reader's
 * consent flow, the web injector and the test-group checker. ConsentsWebInjector is provided once
 * as its own type and then handed into the set of WebViewInjector. The reroll checker goes into
 * the set of PrivacyConsentChecker that ConsentModule passes to ConsentCheckerManager.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.consent.ConsentStorage
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentEnableStateProvider
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ReaderConsentFlowProvider
import com.oblera.publishing.hermes.feature.privacyconsent.consent.TestGroupRerollConsentChecker
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker
import com.oblera.publishing.hermes.web.common.WebViewInjector
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The app-wide consent parts: whether consents are asked, the reader's consents, their web hand-over and the checkers' own. */
@Module
object ConsentSharedModule {

    /**
     * Only the configuration's privacyConsentConfig is passed on, so the provider never sees the
     * rest of the configuration.
     */
    @Provides
    fun provideConsentEnableStateProvider(configuration: Configuration): ConsentEnableState =
        ConsentEnableStateProvider(configuration.privacyConsentConfig)

    /** The consent dialog keeps the answers; none is in the app, so the reader's consents start and stay unanswered. */
    @Suppress("UNUSED_PARAMETER")
    @Provides
    fun provideConsentFlowProvider(
        consentEnableState: ConsentEnableState,
        configuration: Configuration,
        consentStorage: ConsentStorage,
    ): ConsentFlowProvider = ReaderConsentFlowProvider()

    /**
     * Builds a new injector on each call. It joins the injector set only through
     * bindConsentsWebInjector below.
     */
    @Provides
    fun provideConsentsWebInjector(): ConsentsWebInjector = ConsentsWebInjector()

    @Provides
    @IntoSet
    fun bindConsentsWebInjector(consentsWebInjector: ConsentsWebInjector): WebViewInjector = consentsWebInjector

    /**
     * No Random is passed, so the checker draws the new group from Random.Default.
     */
    @Provides
    @IntoSet
    fun provideTestGroupRerollConsentChecker(hermesPreferences: HermesPreferences): PrivacyConsentChecker =
        TestGroupRerollConsentChecker(hermesPreferences)
}

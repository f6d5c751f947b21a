package com.oblera.publishing.hermes.feature.privacyconsent.consent

import com.oblera.publishing.hermes.core.consent.PrivacyConsentConfig
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState

/** The brand asks for consents with the consent platform settings of its configuration. */
class ConsentEnableStateProvider(private val privacyConsentConfig: PrivacyConsentConfig) : ConsentEnableState

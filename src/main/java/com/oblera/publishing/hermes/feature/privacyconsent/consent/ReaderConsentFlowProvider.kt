package com.oblera.publishing.hermes.feature.privacyconsent.consent

import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.Consents
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The reader's consents, as the consent dialog leaves them. Until the reader answers, no purpose is
 * consented to; the consent platform's dialog is not part of this app, so no answer comes.
 */
class ReaderConsentFlowProvider : ConsentFlowProvider {
    override val consentFlow: StateFlow<Consents> = MutableStateFlow(Consents(emptyMap()))
}

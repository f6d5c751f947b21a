package com.oblera.publishing.hermes.library.privacyconsent

import com.oblera.publishing.hermes.library.privacyconsent.model.Consents
import kotlinx.coroutines.flow.StateFlow

/** The reader's current privacy consents, updated as the reader changes them. */
interface ConsentFlowProvider {
    val consentFlow: StateFlow<Consents>
}

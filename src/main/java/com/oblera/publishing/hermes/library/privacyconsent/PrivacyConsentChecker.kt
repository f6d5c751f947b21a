package com.oblera.publishing.hermes.library.privacyconsent

import com.oblera.publishing.hermes.library.privacyconsent.model.Consents

/** A part of the app that acts when the reader's privacy consents change. */
interface PrivacyConsentChecker {
    /** Called with the reader's consents while the main screen lives: first as they stand, then on each change. */
    fun onConsentsChanged(consents: Consents)
}

package com.oblera.publishing.hermes.pulse

import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.library.privacyconsent.model.Consents
import com.oblera.pulse.tracker.GlobalPulseTracker

/** Tells the Pulse SDK whether the reader consents to analytics, as the reader's consents change. */
class PulsePrivacyConsentChecker(private val globalPulseTracker: GlobalPulseTracker) : PrivacyConsentChecker {
    override fun onConsentsChanged(consents: Consents) {
        globalPulseTracker.setAnalyticsConsent(consents.getConsentWithFallback(ConsentType.ANALYTICS))
    }
}

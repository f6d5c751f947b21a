package com.oblera.publishing.hermes.feature.privacyconsent.consent

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.library.privacyconsent.model.Consents
import kotlin.random.Random

/**
 * Draws the reader's A/B test group anew when the reader withdraws consent to analytics, so the
 * stored group no longer ties later visits to the earlier ones.
 */
class TestGroupRerollConsentChecker(
    private val hermesPreferences: HermesPreferences,
    private val random: Random = Random.Default,
) : PrivacyConsentChecker {

    private var analyticsAllowed: Boolean? = null

    override fun onConsentsChanged(consents: Consents) {
        val allowed = consents.getConsentWithFallback(ConsentType.ANALYTICS)
        if (analyticsAllowed == true && !allowed) hermesPreferences.setTestGroup(random.nextInt(TEST_GROUPS))
        analyticsAllowed = allowed
    }

    private companion object {
        const val TEST_GROUPS = 100
    }
}

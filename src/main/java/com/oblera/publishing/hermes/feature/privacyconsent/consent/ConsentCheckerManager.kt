package com.oblera.publishing.hermes.feature.privacyconsent.consent

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker
import kotlinx.coroutines.launch

/**
 * Hands the reader's consents to every [PrivacyConsentChecker] while [activity] is created: as they
 * stand when it starts, then each change.
 */
class ConsentCheckerManager(
    consentFlowProvider: ConsentFlowProvider,
    checkers: Set<PrivacyConsentChecker>,
    activity: AppCompatActivity,
) {
    init {
        activity.lifecycleScope.launch {
            activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                consentFlowProvider.consentFlow.collect { consents ->
                    checkers.forEach { it.onConsentsChanged(consents) }
                }
            }
        }
    }
}

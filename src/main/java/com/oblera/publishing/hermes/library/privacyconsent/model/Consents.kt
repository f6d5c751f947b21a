package com.oblera.publishing.hermes.library.privacyconsent.model

/**
 * The reader's answers per purpose; a purpose the reader hasn't answered counts as [fallback]
 * (no consent, unless consent management is off).
 */
data class Consents(
    val answers: Map<ConsentType, Boolean>,
    val fallback: Boolean = false,
) {
    fun getConsentWithFallback(type: ConsentType): Boolean = answers[type] ?: fallback
}

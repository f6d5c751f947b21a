package com.oblera.publishing.hermes.core.consent

/**
 * What the consent dialog is loaded with: the product and script ids, the site and the stack
 * first shown, the country, and the vendors whose consent counts for each category.
 */
data class PrivacyConsentConfig(
    val product: String,
    val scriptId: Int,
    val availableVendors: Map<String, ConsentVendorCategory>,
    val siteId: String,
    val startStackId: String,
    val countryCode: ConsentCountryCode,
)

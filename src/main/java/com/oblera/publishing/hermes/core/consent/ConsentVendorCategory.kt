package com.oblera.publishing.hermes.core.consent

/** The purpose a consent vendor stands for. */
enum class ConsentVendorCategory {
    ANALYTICS,
    PERSONALIZATION,
    MARKETING,
    ADVERTISEMENT,
}

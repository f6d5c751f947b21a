package com.oblera.publishing.hermes.core.consent

/** The country whose consent rules the dialog follows. */
enum class ConsentCountryCode {
    NO,
}

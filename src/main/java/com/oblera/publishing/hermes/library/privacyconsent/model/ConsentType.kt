package com.oblera.publishing.hermes.library.privacyconsent.model

/** A purpose the reader gives or refuses consent for. */
enum class ConsentType {
    ANALYTICS,
}

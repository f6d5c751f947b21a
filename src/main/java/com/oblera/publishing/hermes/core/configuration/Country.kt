package com.oblera.publishing.hermes.core.configuration

/** The country a newspaper publishes in; it picks the language of dates and times. */
enum class Country {
    NORWAY,
    SWEDEN,
}

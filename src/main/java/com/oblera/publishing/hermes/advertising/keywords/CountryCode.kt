package com.oblera.publishing.hermes.advertising.keywords

/** The publisher's country, as the ad requests name it. */
enum class CountryCode(val code: String) {
    NORWAY("no"),
}

/*
 * Holds fixed contact values for sending tips, and the typealias gives the same class its brand
 * name.
 */
package com.oblera.publishing.hermes.vg.config

class TipUsConfiguration {
    val sms = 2200

    val phoneNumber = "22000000"

    val email = "tips@newsroom.example"

    val url = "https://www.newsroom.example/tips-oss"
}

/** The brand configuration's name of [TipUsConfiguration]. */
typealias VgTipUsConfiguration = TipUsConfiguration

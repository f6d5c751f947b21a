package com.oblera.publishing.hermes.auth.configuration

/** The brand's settings for the web flows login. */
interface WebFlowsConfiguration {
    /** The app's client id at the sign-in service. */
    val clientId: String
}

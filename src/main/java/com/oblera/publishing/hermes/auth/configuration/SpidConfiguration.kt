package com.oblera.publishing.hermes.auth.configuration

/** The app's client at the login service: its client id and key. */
class SpidConfiguration(val clientId: String, val key: String)

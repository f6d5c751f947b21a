package com.oblera.publishing.hermes.live.api

import com.oblera.publishing.hermes.live.LiveEnvironment

/** The base address of the live service of the environment. */
class LiveApiUrlProvider(private val environment: LiveEnvironment) {
    fun baseUrl(): String = environment.apiUrl
}

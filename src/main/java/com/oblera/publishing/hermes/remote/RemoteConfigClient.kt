package com.oblera.publishing.hermes.remote

import com.oblera.publishing.hermes.core.configuration.Configuration

/** Reads the app's remote configuration: the records every module registers, for the publisher configured. */
class RemoteConfigClient(
    private val configuration: Configuration,
    private val records: Set<RemoteConfigRecord>,
)

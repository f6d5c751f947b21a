package com.oblera.publishing.hermes.experiments.model

import com.oblera.publishing.hermes.core.preferences.ExperimentsStorage
import com.oblera.publishing.hermes.remote.RemoteConfigClient
import kotlinx.serialization.json.Json

/** The experiments the remote configuration runs, kept in the experiments storage. */
@Suppress("UNUSED_PARAMETER")
class RemoteExperimentsRepository(
    remoteConfigClient: RemoteConfigClient,
    experimentsStorage: ExperimentsStorage,
    json: Json,
)

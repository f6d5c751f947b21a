package com.oblera.publishing.hermes.core.push.storage

import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator
import com.oblera.publishing.hermes.core.network.push.PushApiClient
import com.oblera.publishing.hermes.core.region.repository.RegionRepository

/** The reader's push topics as the push service keeps them, labelled with the reader's region and user id. */
class RemotePushTopicStorage(
    private val pushApiClient: PushApiClient,
    private val regionRepository: RegionRepository,
    private val sdrnCreator: SdrnCreator,
)

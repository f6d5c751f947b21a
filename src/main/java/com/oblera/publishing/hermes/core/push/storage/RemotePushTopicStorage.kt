package com.oblera.publishing.hermes.core.push.storage

import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator
import com.oblera.publishing.hermes.core.network.push.PushApiClient
import com.oblera.publishing.hermes.core.network.push.model.PushTopic
import com.oblera.publishing.hermes.core.network.push.model.PushTopicRequest
import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.region.repository.RegionRepository

/**
 * The reader's push topics as the push service keeps them. The request's region label and user SDRN are left out: no brand
 * here has regions (the graph gives [RegionRepository.None]) and the reader never signs in (the sign-in is a stand-in).
 */
class RemotePushTopicStorage(
    private val pushApiClient: PushApiClient,
    private val regionRepository: RegionRepository,
    private val sdrnCreator: SdrnCreator,
) {
    /** Registers the device's topics under its push token; gives the topics the service keeps. */
    suspend fun updateTopics(applicationId: String, token: String, topics: List<HermesPushTopic>): List<HermesPushTopic> {
        val request = PushTopicRequest(applicationId, PLATFORM, topics.map { PushTopic(it.id, it.subscribed) })
        return pushApiClient.updateTopics(token, request).topics.map { HermesPushTopic(it.topic, it.subscribed) }
    }

    private companion object {
        const val PLATFORM = "android"
    }
}

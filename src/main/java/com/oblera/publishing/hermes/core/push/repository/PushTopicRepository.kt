package com.oblera.publishing.hermes.core.push.repository

import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.result.Result

/** The push topics the reader can subscribe to, kept on the device and with the push service. */
interface PushTopicRepository {
    /** Registers the topics kept on the device with the push service; gives the topics the service keeps. */
    suspend fun syncPushTopics(): Result<List<HermesPushTopic>>

    suspend fun getLocalPushTopics(): List<HermesPushTopic>

    suspend fun updateLocalPushTopics(topics: List<HermesPushTopic>)
}

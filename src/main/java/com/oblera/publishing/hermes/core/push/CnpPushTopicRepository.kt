package com.oblera.publishing.hermes.core.push

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider
import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.core.push.storage.LocalPushTopicStorage
import com.oblera.publishing.hermes.core.push.storage.RemotePushTopicStorage
import com.oblera.publishing.hermes.core.result.Result

/** The reader's push topics, kept on the device and registered with the push service for this device's token. */
class CnpPushTopicRepository(
    private val localStorage: LocalPushTopicStorage,
    private val remoteStorage: RemotePushTopicStorage,
    private val deviceTokenProvider: DeviceTokenProvider,
    private val configuration: Configuration,
) : PushTopicRepository {

    /** The service's answer replaces the stored topics; with no push token nothing is sent. */
    override suspend fun syncPushTopics(): Result<List<HermesPushTopic>> = try {
        val token = deviceTokenProvider.getToken() ?: throw IllegalStateException("The device has no push token")
        val kept = remoteStorage.updateTopics(configuration.newspaperId, token, localStorage.getTopics())
        localStorage.saveTopics(kept)
        Result.Data(kept)
    } catch (e: Exception) {
        Result.Error(e)
    }

    override suspend fun getLocalPushTopics(): List<HermesPushTopic> = localStorage.getTopics()

    override suspend fun updateLocalPushTopics(topics: List<HermesPushTopic>) = localStorage.saveTopics(topics)
}

package com.oblera.publishing.hermes.core.push

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.core.push.storage.LocalPushTopicStorage
import com.oblera.publishing.hermes.core.push.storage.RemotePushTopicStorage

/** The reader's push topics, kept on the device and registered with the push service for this device's token. */
class CnpPushTopicRepository(
    private val localStorage: LocalPushTopicStorage,
    private val remoteStorage: RemotePushTopicStorage,
    private val deviceTokenProvider: DeviceTokenProvider,
    private val configuration: Configuration,
) : PushTopicRepository

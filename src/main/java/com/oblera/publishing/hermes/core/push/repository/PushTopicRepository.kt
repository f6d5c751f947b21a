package com.oblera.publishing.hermes.core.push.repository

/** The push topics the reader can subscribe to, kept on the device and with the push service. */
interface PushTopicRepository

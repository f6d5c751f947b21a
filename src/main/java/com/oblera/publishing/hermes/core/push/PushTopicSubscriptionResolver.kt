package com.oblera.publishing.hermes.core.push

import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository

/** Tells whether the reader is subscribed to a push topic, from the push topic repository. */
class PushTopicSubscriptionResolver(private val pushTopicRepository: PushTopicRepository)

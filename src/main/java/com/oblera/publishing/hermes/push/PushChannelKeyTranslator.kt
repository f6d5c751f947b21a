package com.oblera.publishing.hermes.push

import com.oblera.publishing.hermes.core.configuration.Configuration

/** Translates between push topics and the keys of the app's notification channels. */
class PushChannelKeyTranslator(private val configuration: Configuration) {

    /** The push topic of a notification channel, or null for a channel that is no topic's. */
    fun topicOf(channelId: String): String? = configuration.pushChannelKeys[channelId]
}

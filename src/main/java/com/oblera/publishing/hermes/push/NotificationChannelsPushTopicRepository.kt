package com.oblera.publishing.hermes.push

import android.app.NotificationManager
import android.content.Context
import com.oblera.publishing.hermes.core.push.CnpPushTopicRepository
import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.core.result.Result
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider

/** The reader's push topics as the app's notification channels, over the push service's topics. */
class NotificationChannelsPushTopicRepository(
    private val context: Context,
    private val cnpPushTopicRepository: CnpPushTopicRepository,
    private val pushChannelKeyTranslator: PushChannelKeyTranslator,
    private val basicInfoProvider: BasicInfoProvider,
) : PushTopicRepository by cnpPushTopicRepository {

    /** A topic's channel, on or off in the system's settings, decides whether it is followed; then the topics are sent. */
    override suspend fun syncPushTopics(): Result<List<HermesPushTopic>> {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelTopics = manager.notificationChannels.mapNotNull { channel ->
            pushChannelKeyTranslator.topicOf(channel.id)?.let { HermesPushTopic(it, channel.importance != NotificationManager.IMPORTANCE_NONE) }
        }
        val topics = cnpPushTopicRepository.getLocalPushTopics().associateBy { it.id } + channelTopics.associateBy { it.id }
        cnpPushTopicRepository.updateLocalPushTopics(topics.values.toList())
        return cnpPushTopicRepository.syncPushTopics()
    }
}

package com.oblera.publishing.hermes.core.push.storage

import androidx.room.withTransaction
import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.persistance.HermesDatabase
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao
import com.oblera.publishing.hermes.persistance.pushtopic.entity.PushTopicEntity

/** The reader's push topics as this device keeps them, in the app's database. */
class LocalPushTopicStorage(
    private val database: HermesDatabase,
    private val pushTopicDao: PushTopicDao,
) {
    suspend fun getTopics(): List<HermesPushTopic> = pushTopicDao.getPushTopics().map { HermesPushTopic(it.topic, it.subscribed) }

    /** Replaces the whole stored list in one transaction. */
    suspend fun saveTopics(topics: List<HermesPushTopic>) = database.withTransaction {
        pushTopicDao.deletePushTopics()
        pushTopicDao.insertPushTopics(topics.map { PushTopicEntity(it.id, it.subscribed) })
    }
}

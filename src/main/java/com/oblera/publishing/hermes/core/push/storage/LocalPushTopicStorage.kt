package com.oblera.publishing.hermes.core.push.storage

import com.oblera.publishing.hermes.persistance.HermesDatabase
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao

/** The reader's push topics as this device keeps them, in the app's database. */
class LocalPushTopicStorage(
    private val database: HermesDatabase,
    private val pushTopicDao: PushTopicDao,
)

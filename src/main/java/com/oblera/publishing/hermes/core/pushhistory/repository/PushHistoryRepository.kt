package com.oblera.publishing.hermes.core.pushhistory.repository

import com.oblera.publishing.hermes.persistance.push.dao.PushDao

/** The push messages the device has received, from the app's database. */
class PushHistoryRepository(private val pushDao: PushDao)

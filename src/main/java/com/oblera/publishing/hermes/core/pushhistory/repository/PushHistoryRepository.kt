package com.oblera.publishing.hermes.core.pushhistory.repository

import com.oblera.publishing.hermes.core.pushhistory.model.HermesPush
import com.oblera.publishing.hermes.persistance.push.dao.PushDao
import com.oblera.publishing.hermes.persistance.push.entity.PushEntity
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The push messages the device has received, from the app's database. */
class PushHistoryRepository(private val pushDao: PushDao) {

    /** Newest first, again on every change. */
    fun pushes(): Flow<List<HermesPush>> = pushDao.getPushes().map { rows ->
        rows.map { HermesPush(it.title, it.url, it.imageUrl, LocalDateTime.parse(it.received)) }
    }

    suspend fun savePush(push: HermesPush) =
        pushDao.insertPush(PushEntity(title = push.title, url = push.url, imageUrl = push.imageUrl, received = push.received.toString()))
}

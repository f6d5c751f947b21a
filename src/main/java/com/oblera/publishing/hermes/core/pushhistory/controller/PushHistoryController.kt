package com.oblera.publishing.hermes.core.pushhistory.controller

import com.oblera.publishing.hermes.core.pushhistory.model.HermesPush
import com.oblera.publishing.hermes.core.pushhistory.repository.PushHistoryRepository
import kotlinx.coroutines.flow.Flow

/** Gives the push history screen the messages the device has received. */
class PushHistoryController(private val pushHistoryRepository: PushHistoryRepository) {

    fun pushHistory(): Flow<List<HermesPush>> = pushHistoryRepository.pushes()

    suspend fun savePush(push: HermesPush) = pushHistoryRepository.savePush(push)
}

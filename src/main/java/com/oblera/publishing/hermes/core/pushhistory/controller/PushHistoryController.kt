package com.oblera.publishing.hermes.core.pushhistory.controller

import com.oblera.publishing.hermes.core.pushhistory.repository.PushHistoryRepository

/** Gives the push history screen the messages the device has received. */
class PushHistoryController(private val pushHistoryRepository: PushHistoryRepository)

package com.oblera.publishing.hermes.push

import android.content.Context
import com.oblera.publishing.hermes.core.push.CnpPushTopicRepository
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider

/** The reader's push topics as the app's notification channels, over the push service's topics. */
class NotificationChannelsPushTopicRepository(
    private val context: Context,
    private val cnpPushTopicRepository: CnpPushTopicRepository,
    private val pushChannelKeyTranslator: PushChannelKeyTranslator,
    private val basicInfoProvider: BasicInfoProvider,
) : PushTopicRepository

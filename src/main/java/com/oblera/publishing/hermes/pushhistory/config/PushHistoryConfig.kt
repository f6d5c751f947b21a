package com.oblera.publishing.hermes.pushhistory.config

import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter

/** The brand's settings of the push history screen: how it writes when a message came. */
data class PushHistoryConfig(val timestampFormatter: TimestampFormatter)

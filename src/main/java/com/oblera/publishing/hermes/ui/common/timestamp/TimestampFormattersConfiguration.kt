package com.oblera.publishing.hermes.ui.common.timestamp

import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter

/**
 * The formatter each place of the app writes its times with.
 */
data class TimestampFormattersConfiguration(
    val relativeTimestampFormatter: TimestampFormatter,
    val articleListRelativeTimestampFormatter: TimestampFormatter,
    val articleTimestampFormatter: TimestampFormatter,
    val articleTopCardTimestampFormatter: TimestampFormatter,
    val legalDatesFormatter: TimestampFormatter,
    val articleFriendlyTimestampFormatter: TimestampFormatter = articleTimestampFormatter,
)

package com.oblera.publishing.hermes.ui.common.timestamp

import com.oblera.publishing.logger.Logger
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

object TimestampUtils {

    /** True when [date] lies in [from, to): from inclusive, to exclusive. */
    fun isBetween(date: ZonedDateTime, from: ZonedDateTime, to: ZonedDateTime): Boolean =
        !date.isBefore(from) && date.isBefore(to)

    fun isFromFuture(date: ZonedDateTime, now: ZonedDateTime): Boolean = date.isAfter(now)

    /** [formatter] writing times in the zone of [now]; the formatter as it is if that fails. */
    fun safeSetZone(formatter: DateTimeFormatter, now: ZonedDateTime, tag: String): DateTimeFormatter =
        try {
            formatter.withZone(now.zone)
        } catch (e: RuntimeException) {
            Logger.w(tag, "Time zone ${now.zone} not applied", e)
            formatter
        }
}

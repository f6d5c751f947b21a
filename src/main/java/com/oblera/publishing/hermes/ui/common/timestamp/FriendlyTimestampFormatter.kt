package com.oblera.publishing.hermes.ui.common.timestamp

import android.content.res.Resources
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.core.timestamp.SequencedFormattedDate
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import java.time.Duration
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Writes a time the way a reader says it: "nå" within the last minute (or in the future), minutes
 * ago within the hour, the clock time today, "i går" and the clock time yesterday, else the date
 * (with the year when it is not this year) and the clock time. Updated pieces show the update.
 */
class FriendlyTimestampFormatter(
    private val resources: Resources,
    locale: Locale,
) : TimestampFormatter {

    private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm", locale)
    private val dateFormatter = DateTimeFormatter.ofPattern("d. MMM", locale)
    private val dateWithYearFormatter = DateTimeFormatter.ofPattern("d. MMM yyyy", locale)

    override fun format(published: ZonedDateTime, time: ZonedDateTime?, now: ZonedDateTime): CharSequence =
        sequenceFormat(published, time, now).let {
            if (it.additionalTime != null) "${it.formattedTime} ${it.additionalTime}" else it.formattedTime
        }

    override fun sequenceFormat(published: ZonedDateTime, time: ZonedDateTime?, now: ZonedDateTime): SequencedFormattedDate {
        val date = Timeline(published, time).relevantDate.withZoneSameInstant(now.zone)
        val clock = TimestampUtils.safeSetZone(timeFormatter, now, TAG)
        val startOfToday = now.toLocalDate().atStartOfDay(now.zone)
        val minutes = Duration.between(date, now).toMinutes().toInt()
        return when {
            TimestampUtils.isFromFuture(date, now) || date.isEqual(now) ||
                TimestampUtils.isBetween(date, now.minusMinutes(1), now) ->
                SequencedFormattedDate(resources.getString(R.string.timestamp_now))
            TimestampUtils.isBetween(date, now.minusHours(1), now) ->
                SequencedFormattedDate(resources.getQuantityString(R.plurals.timestamp_minutes_ago_simple, minutes, minutes))
            TimestampUtils.isBetween(date, startOfToday, now) -> SequencedFormattedDate(clock.format(date))
            TimestampUtils.isBetween(date, startOfToday.minusDays(1), startOfToday) ->
                SequencedFormattedDate(resources.getString(R.string.timestamp_yesterday_prefix), clock.format(date))
            date.year == now.year -> SequencedFormattedDate(dateFormatter.format(date), clock.format(date))
            else -> SequencedFormattedDate(dateWithYearFormatter.format(date), clock.format(date))
        }
    }

    private companion object {
        const val TAG = "FriendlyTimestampFormatter"
    }
}

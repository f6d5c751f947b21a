/*
 * Turns a message's published time and optional update time into a relative label: now, minutes
 * ago, a clock time, yesterday plus time, or a date plus time. sequenceFormat logs the inputs,
 * lets Timeline pick the relevant date and passes it to getRelativeDateFor, which picks a bucket.
 * format then joins the two parts of that result with a space. All three formatters are built
 * once, at construction, from string resources and the given locale.
 */
package com.oblera.publishing.hermes.live.mapping

import android.content.res.Resources
import com.oblera.publishing.hermes.core.timestamp.SequencedFormattedDate
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.live.R
import com.oblera.publishing.hermes.ui.common.timestamp.Timeline
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampUtils
import com.oblera.publishing.logger.Logger
import java.time.Duration
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

class MessageTimestampFormatter(
    private val resources: Resources,
    locale: Locale,
) : TimestampFormatter {
    /**
     * Used only as a template. Each call derives the formatter it actually uses through
     * TimestampUtils.safeSetZone with the current now.
     */
    private val shortTimeFormatterTemplate = DateTimeFormatter
        .ofPattern(resources.getString(R.string.message_time_format)).withLocale(locale)

    private fun getRelativeDateFor(
        adjustedDate: ZonedDateTime,
        now: ZonedDateTime
    ): SequencedFormattedDate {
        val shortTimeFormatter = TimestampUtils.safeSetZone(shortTimeFormatterTemplate, now, TAG)
        val oneMinuteAgo = now.minusMinutes(1)
        val thirtyMinutesAgo = now.minusMinutes(30)
        val startOfToday = now.toLocalDate().atStartOfDay(now.zone)
        val startOfYesterday = startOfToday.minusDays(1)
        // Only the minutes-ago branch reads this duration. In that branch the date is in the past,
        // so the value is positive.
        val duration = Duration.between(adjustedDate, now)

        // The branches are tested top to bottom, so the first matching window wins. Future dates
        // and dates within the last minute all read as now.
        return when {
            TimestampUtils.isBetween(adjustedDate, oneMinuteAgo, now) || adjustedDate.isEqual(now) ||
                TimestampUtils.isFromFuture(adjustedDate, now) -> {
                SequencedFormattedDate(formattedTime = resources.getString(R.string.timestamp_now))
            }

            TimestampUtils.isBetween(adjustedDate, thirtyMinutesAgo, oneMinuteAgo) -> {
                // Duration.toMinutes truncates. With now at 14:00 and a date of 13:44:20 the gap
                // is 15m40s, so 15 is passed as both the plural count and the format argument.
                SequencedFormattedDate(formattedTime = resources.getQuantityString(R.plurals.timestamp_minutes_ago_simple, duration.toMinutes().toInt(), duration.toMinutes().toInt()))
            }

            // A time earlier today but more than thirty minutes back, such as 09:10 when now is
            // 14:00, shows only the clock time.
            TimestampUtils.isBetween(adjustedDate, startOfToday, thirtyMinutesAgo) -> {
                SequencedFormattedDate(formattedTime = adjustedDate.format(shortTimeFormatter))
            }

            // This covers the whole previous calendar day in now's zone. The result is a prefix
            // with the clock time as the second part.
            TimestampUtils.isBetween(adjustedDate, startOfYesterday, startOfToday) -> {
                SequencedFormattedDate(
                    formattedTime = resources.getString(R.string.timestamp_yesterday_prefix),
                    additionalTime = adjustedDate.format(shortTimeFormatter)
                )
            }

            else -> {
                // Anything before yesterday lands here. A different calendar year uses the
                // localized LONG date so the year is visible, and the same year uses the month
                // pattern; both add the clock time.
                if (adjustedDate.year != now.year) {
                    SequencedFormattedDate(
                        formattedTime = shortDateWithYearFormatter.format(adjustedDate),
                        additionalTime = adjustedDate.format(shortTimeFormatter)
                    )
                } else {
                    SequencedFormattedDate(
                        formattedTime = shortDateMonthFormatter.format(adjustedDate),
                        additionalTime = adjustedDate.format(shortTimeFormatter)
                    )
                }
            }
        }
    }

    /**
     * This is declared after getRelativeDateFor but is still set during construction, before any
     * call can reach that method.
     */
    private val shortDateMonthFormatter = DateTimeFormatter
        .ofPattern(resources.getString(R.string.message_date_format)).withLocale(locale)
    private val shortDateWithYearFormatter =
        DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale)

    override fun format(
        published: ZonedDateTime,
        time: ZonedDateTime?,
        now: ZonedDateTime
    ): CharSequence = sequenceFormat(published, time, now).let {
        // Joins the two parts with a single space, such as the yesterday prefix and 22:15. A
        // result with one part is returned as is.
        if (it.additionalTime != null) "${it.formattedTime} ${it.additionalTime}"
        else it.formattedTime
    }

    override fun sequenceFormat(
        published: ZonedDateTime,
        time: ZonedDateTime?,
        now: ZonedDateTime
    ): SequencedFormattedDate {
        Logger.d(TAG) { "format: published $published : updated $time" }
        val timeline = Timeline(published, time)
        // Timeline decides which of published and time is shown. now goes through unchanged for
        // the window checks.
        return getRelativeDateFor(timeline.relevantDate, now)
    }

    private companion object {
        private const val TAG = "MessageTimestampFormatter"
    }
}

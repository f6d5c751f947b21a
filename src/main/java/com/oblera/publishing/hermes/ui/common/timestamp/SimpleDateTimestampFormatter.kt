package com.oblera.publishing.hermes.ui.common.timestamp

import com.oblera.publishing.hermes.core.timestamp.SequencedFormattedDate
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Writes the full date and clock time, as in "1. mai 2024 09:00", in the zone of now; for dates
 * that must be exact, such as legal ones. Updated pieces show the update.
 */
class SimpleDateTimestampFormatter(locale: Locale) : TimestampFormatter {

    private val dateFormatter = DateTimeFormatter.ofPattern("d. MMMM yyyy", locale)
    private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm", locale)

    override fun format(published: ZonedDateTime, time: ZonedDateTime?, now: ZonedDateTime): CharSequence =
        sequenceFormat(published, time, now).let { "${it.formattedTime} ${it.additionalTime}" }

    override fun sequenceFormat(published: ZonedDateTime, time: ZonedDateTime?, now: ZonedDateTime): SequencedFormattedDate {
        val date = Timeline(published, time).relevantDate.withZoneSameInstant(now.zone)
        return SequencedFormattedDate(dateFormatter.format(date), timeFormatter.format(date))
    }
}

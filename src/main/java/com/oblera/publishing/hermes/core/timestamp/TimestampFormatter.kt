package com.oblera.publishing.hermes.core.timestamp

import java.time.ZonedDateTime

/**
 * Writes when a piece was published (or last updated, when [updated] is given), as seen at [now].
 * [sequenceFormat] gives the same text in its two parts.
 */
interface TimestampFormatter {
    fun format(published: ZonedDateTime, updated: ZonedDateTime?, now: ZonedDateTime): CharSequence

    fun sequenceFormat(published: ZonedDateTime, updated: ZonedDateTime?, now: ZonedDateTime): SequencedFormattedDate =
        SequencedFormattedDate(format(published, updated, now).toString())
}

package com.oblera.publishing.hermes.core.timestamp

import java.time.ZonedDateTime

/** Writes when content was published or updated (time), relative to now, as shown to readers. */
interface TimestampFormatter {
    fun format(published: ZonedDateTime, time: ZonedDateTime?, now: ZonedDateTime = ZonedDateTime.now()): CharSequence

    /** The same, as a main part and an optional part to show after it. */
    fun sequenceFormat(published: ZonedDateTime, time: ZonedDateTime?, now: ZonedDateTime = ZonedDateTime.now()): SequencedFormattedDate
}

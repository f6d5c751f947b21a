/*
 * Formats the injected clock's current time as a UTC timestamp string for Medietall hits.
 */
package com.oblera.publishing.hermes.ui.norwegian.tracking.medietall

import com.oblera.publishing.common.DateTimeProvider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The time of a Medietall hit, in UTC as ISO 8601. */
class MedietallCurrentDateProvider(private val dateTimeProvider: DateTimeProvider) {
    /**
     * A new SimpleDateFormat per call avoids sharing that non-thread-safe class, and Locale.US
     * keeps the digits ASCII; for example, 0 ms gives 1970-01-01T00:00:00Z.
     */
    fun currentDate(): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(dateTimeProvider.currentTimeMillis()))
}

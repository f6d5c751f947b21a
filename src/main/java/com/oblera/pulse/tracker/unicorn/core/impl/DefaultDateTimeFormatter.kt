package com.oblera.pulse.tracker.unicorn.core.impl

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Shows when an event was recorded (epoch milliseconds, as text) as the time of day; other text as it is. */
class DefaultDateTimeFormatter(private val pattern: String = "HH:mm:ss.SSS") {
    fun format(timestamp: String): String =
        timestamp.toLongOrNull()?.let { SimpleDateFormat(pattern, Locale.getDefault()).format(Date(it)) } ?: timestamp
}

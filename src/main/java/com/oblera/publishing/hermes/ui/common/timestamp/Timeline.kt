package com.oblera.publishing.hermes.ui.common.timestamp

import java.time.ZonedDateTime

/** When content was published and, if it was, last updated; the date to show is the later one. */
data class Timeline(
    val published: ZonedDateTime,
    val updated: ZonedDateTime?,
) {
    val relevantDate: ZonedDateTime
        get() = updated ?: published
}

package com.oblera.publishing.hermes.ui.common.timestamp

import java.time.ZonedDateTime

/**
 * When a piece was published and, if so, last updated; [relevantDate] is the one to show.
 */
data class Timeline(val published: ZonedDateTime, val updated: ZonedDateTime? = null) {
    val relevantDate: ZonedDateTime
        get() = updated ?: published
}

package com.oblera.publishing.hermes.mega_player.util

import android.content.Context
import android.text.format.DateUtils
import com.oblera.publishing.common.DateTimeProvider
import java.time.ZonedDateTime

/** Tells when a media was published, relative to now ("5 minutes ago", "yesterday", a date). */
class MegaPlayerDateFormatter(
    private val context: Context,
    private val dateTimeProvider: DateTimeProvider,
) {
    fun format(publishedAt: ZonedDateTime?): String? = publishedAt?.let {
        DateUtils.getRelativeTimeSpanString(
            it.toInstant().toEpochMilli(),
            dateTimeProvider.currentTimeMillis(),
            DateUtils.MINUTE_IN_MILLIS,
        ).toString()
    }
}

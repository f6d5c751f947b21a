package com.oblera.publishing.update

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import java.time.LocalDateTime
import java.time.ZoneOffset

/** When the reader was last asked to update the app (UTC), kept in the app's preferences. */
class InAppUpdateAskTimestampProvider(private val hermesPreferences: HermesPreferences) {
    /** Null when the reader was never asked. */
    fun lastAskedAt(): LocalDateTime? =
        hermesPreferences.inAppUpdateAskedAt.takeIf { it > 0 }?.let { LocalDateTime.ofEpochSecond(it, 0, ZoneOffset.UTC) }
}

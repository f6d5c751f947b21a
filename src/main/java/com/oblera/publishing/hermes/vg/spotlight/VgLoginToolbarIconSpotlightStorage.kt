/*
 * Persists a single spotlight timestamp in SharedPreferences. Reset writes the current time from
 * DateTimeProvider, and get reads it back, returning null when nothing is stored.
 */
package com.oblera.publishing.hermes.vg.spotlight

import android.content.SharedPreferences
import androidx.core.content.edit
import com.oblera.publishing.common.DateTimeProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VgLoginToolbarIconSpotlightStorage @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val dateTimeProvider: DateTimeProvider
) {

    internal fun resetLoginToolbarIconSpotlightTimestamp() {
        // The core-ktx edit defaults to apply(), so the write is not awaited.
        sharedPreferences.edit {
            putLong(
                VG_LOGIN_TOOLBAR_ICON_SPOTLIGHT_TIMESTAMP,
                dateTimeProvider.currentTimeMillis()
            )
        }
    }

    internal fun getLoginToolbarIconSpotlightTimestamp(): Long? {
        // -1 is the default for a missing key, so a stored -1 also reads as null.
        val timestamp = sharedPreferences.getLong(VG_LOGIN_TOOLBAR_ICON_SPOTLIGHT_TIMESTAMP, -1)
        return if (timestamp == -1L) {
            null
        } else {
            timestamp
        }
    }

    private companion object {
        private const val VG_LOGIN_TOOLBAR_ICON_SPOTLIGHT_TIMESTAMP =
            "VG_LOGIN_TOOLBAR_ICON_SPOTLIGHT_TIMESTAMP"
    }
}

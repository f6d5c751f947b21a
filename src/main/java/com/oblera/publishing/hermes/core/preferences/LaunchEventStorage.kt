package com.oblera.publishing.hermes.core.preferences

import android.content.SharedPreferences

/** Stores the app's launch events in the app's preferences. */
class LaunchEventStorage(private val sharedPreferences: SharedPreferences) {
    /** When the app was first launched (epoch milliseconds), or null before the first launch is recorded. */
    var firstLaunchTime: Long?
        get() = sharedPreferences.getLong(FIRST_LAUNCH, -1L).takeIf { it >= 0 }
        set(value) = sharedPreferences.edit().apply { if (value == null) remove(FIRST_LAUNCH) else putLong(FIRST_LAUNCH, value) }.apply()

    /** The app version of the last launch, or null before the first launch is recorded. */
    var lastLaunchVersion: String?
        get() = sharedPreferences.getString(LAST_VERSION, null)
        set(value) = sharedPreferences.edit().putString(LAST_VERSION, value).apply()

    /** Whether the last launch ended in a crash. */
    var lastLaunchCrashed: Boolean
        get() = sharedPreferences.getBoolean(LAST_CRASHED, false)
        set(value) {
            // A crash ends the process: written at once so that the next launch reads it.
            sharedPreferences.edit().putBoolean(LAST_CRASHED, value).commit()
        }

    private companion object {
        const val FIRST_LAUNCH = "launch_first_time"
        const val LAST_VERSION = "launch_last_version"
        const val LAST_CRASHED = "launch_last_crashed"
    }
}

package com.oblera.pulse.tracker.unicorn.core.impl

import android.content.Context

/** Keeps the event viewer's key paths (comma-separated JSON paths) between its openings. */
class PulseSharedPreferences(context: Context) {
    private val preferences = context.getSharedPreferences("pulse_event_viewer", Context.MODE_PRIVATE)

    fun getUserKeyPath(): String? = preferences.getString(KEY_PATH, null)

    fun setUserKeyPath(keyPath: String?) = preferences.edit().putString(KEY_PATH, keyPath).apply()

    private companion object {
        const val KEY_PATH = "user_key_path"
    }
}

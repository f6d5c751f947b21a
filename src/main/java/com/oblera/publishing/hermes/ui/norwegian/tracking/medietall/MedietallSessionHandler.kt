package com.oblera.publishing.hermes.ui.norwegian.tracking.medietall

import android.content.Context
import java.util.UUID

/** The device's Medietall session id, made once and kept in the app's preferences; the app's hits and its web pages share it. */
class MedietallSessionHandler(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    val sessionId: String
        get() = preferences.getString(KEY_SESSION_ID, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_SESSION_ID, it).apply() }

    private companion object {
        const val PREFERENCES = "medietall"
        const val KEY_SESSION_ID = "session_id"
    }
}

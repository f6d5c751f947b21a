package com.oblera.publishing.hermes.core.preferences

import android.content.SharedPreferences

/** Stores the app's launch events in the app's preferences. */
class LaunchEventStorage(private val sharedPreferences: SharedPreferences)

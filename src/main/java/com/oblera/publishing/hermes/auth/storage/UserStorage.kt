package com.oblera.publishing.hermes.auth.storage

import android.content.SharedPreferences
import kotlinx.serialization.json.Json

/** Stores the signed-in reader's account, kept in the app's preferences as JSON. */
class UserStorage(
    private val sharedPreferences: SharedPreferences,
    private val json: Json,
)

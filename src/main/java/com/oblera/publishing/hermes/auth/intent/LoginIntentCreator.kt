package com.oblera.publishing.hermes.auth.intent

import android.content.Context
import android.content.Intent

/** Makes the Intent that starts the reader's sign-in. */
fun interface LoginIntentCreator {
    fun createIntent(context: Context): Intent
}

package com.oblera.publishing

import android.content.Context
import android.content.Intent
import com.oblera.publishing.hermes.tracking.model.Referrer

/** Makes the Intent that opens the app's main screen at a link, such as a notification's or a player's way back. */
fun interface MainActivityIntentProvider {
    fun getIntent(context: Context, url: String, referrer: Referrer): Intent
}

package com.oblera.publishing.hermes.cast

import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.SessionProvider

/** The app's Cast options: sessions start the receiver application [appId]; no other session kinds. */
class HermesCastOptionsProvider(private val appId: String) {
    fun getCastOptions(context: Context): CastOptions = CastOptions.Builder().setReceiverApplicationId(appId).build()

    fun getAdditionalSessionProviders(context: Context): List<SessionProvider> = emptyList()
}

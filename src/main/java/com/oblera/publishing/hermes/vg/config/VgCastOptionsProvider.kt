/*
 * Provides Cast framework options by forwarding both OptionsProvider calls to a
 * HermesCastOptionsProvider that is built with the receiver app id.
 */
package com.oblera.publishing.hermes.vg.config

import android.content.Context

import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.oblera.publishing.hermes.cast.HermesCastOptionsProvider

class VgCastOptionsProvider : OptionsProvider {
    /**
     * Built once for each provider instance and reused for the options and session provider
     * requests.
     */
    private val delegate: HermesCastOptionsProvider = HermesCastOptionsProvider(
        // Cast receiver application id
        appId = "CAST_APP_ID"
    )

    override fun getCastOptions(context: Context): CastOptions =
        delegate.getCastOptions(context)

    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider> =
        delegate.getAdditionalSessionProviders(context)
}

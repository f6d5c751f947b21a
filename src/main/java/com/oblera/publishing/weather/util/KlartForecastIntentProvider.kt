package com.oblera.publishing.weather.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.oblera.publishing.hermes.R

/** The intent that opens a place's full forecast on the weather service's site. */
object KlartForecastIntentProvider {
    fun getIntent(context: Context, countryCode: String, region: String, place: String): Intent {
        val uri = Uri.parse(context.getString(R.string.weather_forecast_url)).buildUpon()
            .appendPath(countryCode.lowercase())
            .appendPath(region)
            .appendPath(place)
            .build()
        return Intent(Intent.ACTION_VIEW, uri)
    }
}

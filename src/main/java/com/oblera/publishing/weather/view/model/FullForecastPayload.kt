package com.oblera.publishing.weather.view.model

/** The place whose full forecast the widget's link opens. */
data class FullForecastPayload(val countryCode: String, val region: String, val place: String)

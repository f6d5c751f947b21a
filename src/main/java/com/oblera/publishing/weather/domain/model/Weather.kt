/*
 * Holds a named place's coordinates, kept as strings, and an optional forecast.
 */
package com.oblera.publishing.weather.domain.model

data class Weather(
    val placeName: String,
    val lat: String,
    val lng: String,
    val forecast: Forecast?
)

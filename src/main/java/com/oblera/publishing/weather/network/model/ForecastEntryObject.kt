/*
 * Serializable forecast entry holding a time string, a symbol, integer temperature and feels-like
 * values, wind direction and fractional wind speed.
 */
package com.oblera.publishing.weather.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ForecastEntryObject(
    val datetime: String,
    val symbol: String,
    val temperature: Int,
    val feelsLike: Int,
    val windDirection: Int,
    val windSpeed: Float,
)

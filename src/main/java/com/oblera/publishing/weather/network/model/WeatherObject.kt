/*
 * Holds the forecast list decoded from a weather response.
 */
package com.oblera.publishing.weather.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "items" fills forecasts, and decoding fails when it is absent.
 */
@Serializable
data class WeatherObject(
    @SerialName("items") val forecasts: List<ForecastObject>,
)

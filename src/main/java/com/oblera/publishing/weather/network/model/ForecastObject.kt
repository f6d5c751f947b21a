/*
 * Serializable forecast pairing a list of DayObject values with a timestamp string.
 */
package com.oblera.publishing.weather.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ForecastObject(
    val days: List<DayObject>,
    val timestamp: String,
)

/*
 * Serializable model of one forecast day, nesting its hourly entries.
 */
package com.oblera.publishing.weather.network.model

import kotlinx.serialization.Serializable

/**
 * Missing hours decode as an empty list.
 */
@Serializable
data class DayObject(
    val datetime: String,
    val sunrise: String,
    val sunset: String,
    val temperatureMax: Int,
    val temperatureMin: Int,
    val windDirection: Int,
    val hours: List<ForecastEntryObject> = emptyList()
)

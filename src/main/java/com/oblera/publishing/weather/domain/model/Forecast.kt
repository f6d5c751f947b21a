package com.oblera.publishing.weather.domain.model

/** The weather of one hour: its symbol code, temperature and felt temperature in °C. */
data class Forecast(
    val datetime: String,
    val symbol: String,
    val temperature: Int,
    val feelsLike: Int,
)

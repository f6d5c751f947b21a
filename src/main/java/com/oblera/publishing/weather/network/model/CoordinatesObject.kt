package com.oblera.publishing.weather.network.model

import kotlinx.serialization.Serializable

/** A place's position in degrees. */
@Serializable
data class CoordinatesObject(val lat: Double, val lon: Double)

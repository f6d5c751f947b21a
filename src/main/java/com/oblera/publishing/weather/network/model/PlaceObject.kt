/*
 * Models one place as decoded from JSON, with nested coordinates.
 */
package com.oblera.publishing.weather.network.model

import kotlinx.serialization.Serializable

/**
 * A missing key fails decoding, since no property has a default.
 */
@Serializable
data class PlaceObject(
    val id: String,
    val name: String,
    val country: String,
    val region: String,
    val coordinates: CoordinatesObject,
    val countryCode: String,
    val urlizedName: String,
    val urlizedRegion: String,
)

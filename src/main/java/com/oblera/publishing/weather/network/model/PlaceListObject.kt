/*
 * Decodes a JSON object whose "items" array holds the places.
 */
package com.oblera.publishing.weather.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaceListObject (
    @SerialName("items")
    val places: List<PlaceObject>
)

package com.oblera.publishing.weather.place

import com.oblera.publishing.hermes.location.permissions.location.LocationProvider
import com.oblera.publishing.weather.network.KlartService
import com.oblera.publishing.weather.network.model.PlaceObject

/** The weather service's place nearest the device; null when the device's place or no place near it is known. */
class WeatherPlaceProvider(
    private val klartService: KlartService,
    private val locationProvider: LocationProvider,
) {
    fun hasLocationPermission(): Boolean = locationProvider.hasPermission()

    suspend fun getPlace(): PlaceObject? {
        val location = locationProvider.getLastLocation() ?: return null
        return klartService.searchPlaces(location.latitude, location.longitude).places.firstOrNull()
    }
}

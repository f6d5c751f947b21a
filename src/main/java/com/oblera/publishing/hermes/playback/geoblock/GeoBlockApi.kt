package com.oblera.publishing.hermes.playback.geoblock

import kotlinx.serialization.Serializable
import retrofit2.http.GET

/** The geolocation service: the country the reader's connection comes from. */
interface GeoBlockApi {
    @GET("location")
    suspend fun getLocation(): Location

    @Serializable
    data class Location(val countryCode: String)

    companion object {
        const val BASE_URL = "https://geo.news.example/"
    }
}

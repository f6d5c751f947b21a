/*
 * Retrofit API of the weather service; both calls suspend until the answer is decoded.
 */
package com.oblera.publishing.weather.network

import com.oblera.publishing.weather.network.model.PlaceListObject
import com.oblera.publishing.weather.network.model.WeatherObject
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The weather service: places near a position, and a place's forecast. */
interface KlartService {
    @GET("places/search")
    suspend fun searchPlaces(@Query("lat") lat: Double, @Query("lon") lon: Double): PlaceListObject

    /**
     * placeId fills the path segment and language goes in the query; the repository passes its
     * Locale's language code.
     */
    @GET("forecast/{placeId}")
    suspend fun getForecast(@Path("placeId") placeId: String, @Query("language") language: String): WeatherObject
}

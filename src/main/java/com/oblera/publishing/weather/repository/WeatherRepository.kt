/*
 * Turns a place's forecast into the widget's Weather: it fetches all the hours, picks the current
 * one, and copies the place's name and coordinates as text.
 */
package com.oblera.publishing.weather.repository

import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.weather.domain.model.Forecast
import com.oblera.publishing.weather.domain.model.Weather
import com.oblera.publishing.weather.network.KlartService
import com.oblera.publishing.weather.network.model.PlaceObject
import java.time.OffsetDateTime
import java.util.Locale
import kotlinx.coroutines.withContext

/** A place's weather now: the forecast's hour that has begun last (the first hour if none has). */
class WeatherRepository(
    private val klartService: KlartService,
    private val locale: Locale,
    private val dispatcherProvider: DispatcherProvider,
) {
    suspend fun getWeather(place: PlaceObject, now: OffsetDateTime = OffsetDateTime.now()): Weather =
        withContext(dispatcherProvider.io) {
            val hours = klartService.getForecast(place.id, locale.language).forecasts
                .flatMap { it.days }.flatMap { it.hours }
            // Takes the last hour in list order whose start is not after now. With 10:00, 11:00
            // and 12:00 and now 11:30 it picks 11:00; at 09:00 no hour has begun, so it picks
            // 10:00; an empty list leaves forecast null. A datetime that OffsetDateTime cannot
            // parse throws out of getWeather.
            val current = hours.lastOrNull { !OffsetDateTime.parse(it.datetime).isAfter(now) } ?: hours.firstOrNull()
            Weather(
                placeName = place.name,
                lat = place.coordinates.lat.toString(),
                lng = place.coordinates.lon.toString(),
                forecast = current?.let { Forecast(it.datetime, it.symbol, it.temperature, it.feelsLike) },
            )
        }
}

/*
 * Holds the widget's state in a flow that starts at Loading and is changed only by refresh(). Each
 * refresh cancels the one before, checks the location permission, then finds the device's place
 * and fetches its weather, ending in Success or Error.
 */
package com.oblera.publishing.weather.viewmodel

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.weather.place.WeatherPlaceProvider
import com.oblera.publishing.weather.repository.WeatherRepository
import com.oblera.publishing.weather.view.model.FullForecastPayload
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The weather widget's state: the weather at the device's place, from the weather service. Shared by
 * the app's screens; a refresh keeps the last weather shown while it loads.
 */
class WeatherWidgetViewModel(
    private val weatherRepository: WeatherRepository,
    private val weatherPlaceProvider: WeatherPlaceProvider,
    private val applicationScopeProvider: ApplicationScopeProvider,
) {
    private val _state = MutableStateFlow<WeatherWidgetState>(WeatherWidgetState.Loading)
    val state: StateFlow<WeatherWidgetState> = _state.asStateFlow()
    private var job: Job? = null

    fun refresh() {
        // Cancelling first means that a slower, older request can no longer write over a newer
        // one's result.
        job?.cancel()
        job = applicationScopeProvider.applicationScope.launch {
            // A missing permission replaces any state, Success included, and stops here without a
            // network call.
            if (!weatherPlaceProvider.hasLocationPermission()) {
                _state.value = WeatherWidgetState.LocationPermissionRequired
                return@launch
            }
            if (_state.value !is WeatherWidgetState.Success) _state.value = WeatherWidgetState.Loading
            _state.value = try {
                val place = weatherPlaceProvider.getPlace()
                if (place == null) {
                    WeatherWidgetState.Error
                } else {
                    // The link's payload uses the place's URL-ready region and name.
                    val payload = FullForecastPayload(place.countryCode, place.urlizedRegion, place.urlizedName)
                    WeatherWidgetState.Success(weatherRepository.getWeather(place), payload)
                }
            } catch (e: CancellationException) {
                // CancellationException is itself an Exception, so it must be caught and rethrown
                // first; otherwise a refresh cancelled by a newer one would set Error.
                throw e
            } catch (e: Exception) {
                WeatherWidgetState.Error
            }
        }
    }
}

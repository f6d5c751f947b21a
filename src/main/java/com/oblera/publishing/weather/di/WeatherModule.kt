/*
 * Dagger bindings for the weather widget: the service client feeds both the repository and the
 * place provider, and those two plus the application scope feed one view model. Only the view
 * model is scoped, so each of the other bindings is built anew for every injection.
 */
package com.oblera.publishing.weather.di

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider
import com.oblera.publishing.weather.network.KlartService
import com.oblera.publishing.weather.place.WeatherPlaceProvider
import com.oblera.publishing.weather.repository.WeatherRepository
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel
import dagger.Module
import dagger.Provides
import java.util.Locale
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import retrofit2.Retrofit

/** The weather library: the weather service's client, the device's place, the widget's view model. */
@Module
object WeatherModule {
    /** The weather service's API. */
    const val KLART_API_URL = "https://weather.news.example/api/"

    /** The shared builder already reads JSON with the app's [Json], which the graph hands in as well. */
    @Provides
    fun provideKlartService(builder: Retrofit.Builder, @Suppress("UNUSED_PARAMETER") json: Json): KlartService =
        builder.baseUrl(KLART_API_URL).build().create(KlartService::class.java)

    /**
     * The repository asks the service for forecasts in the given Locale's language and does its
     * network work on the provider's IO dispatcher.
     */
    @Provides
    fun provideWeatherRepository(
        klartService: KlartService,
        locale: Locale,
        dispatcherProvider: DispatcherProvider,
    ): WeatherRepository = WeatherRepository(klartService, locale, dispatcherProvider)

    @Provides
    fun provideWeatherPlaceProvider(klartService: KlartService, locationProvider: LocationProvider): WeatherPlaceProvider =
        WeatherPlaceProvider(klartService, locationProvider)

    /**
     * Scoped as a singleton, so injections from this component share one view model and its state
     * flow; its repository and place provider are created once, for that instance.
     */
    @Provides
    @Singleton
    fun provideWeatherViewModel(
        weatherRepository: WeatherRepository,
        weatherPlaceProvider: WeatherPlaceProvider,
        applicationScopeProvider: ApplicationScopeProvider,
    ): WeatherWidgetViewModel = WeatherWidgetViewModel(weatherRepository, weatherPlaceProvider, applicationScopeProvider)
}

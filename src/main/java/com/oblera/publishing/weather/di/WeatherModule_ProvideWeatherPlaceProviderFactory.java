/*
 * Dagger factory for WeatherPlaceProvider: it keeps providers rather than instances, so the
 * service client and the location provider are fetched only when get() runs, and again on every
 * run.
 */
package com.oblera.publishing.weather.di;

import com.oblera.publishing.hermes.location.permissions.location.LocationProvider;
import com.oblera.publishing.weather.network.KlartService;
import com.oblera.publishing.weather.place.WeatherPlaceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WeatherModule_ProvideWeatherPlaceProviderFactory implements Factory<WeatherPlaceProvider> {
  private final Provider<KlartService> klartServiceProvider;

  private final Provider<LocationProvider> locationProviderProvider;

  public WeatherModule_ProvideWeatherPlaceProviderFactory(Provider<KlartService> klartServiceProvider, Provider<LocationProvider> locationProviderProvider) {
    this.klartServiceProvider = klartServiceProvider;
    this.locationProviderProvider = locationProviderProvider;
  }

  @Override
  public WeatherPlaceProvider get() {
    // Arguments are evaluated left to right, so the service client's provider is asked before the
    // location provider's; each call yields a new WeatherPlaceProvider.
    return provideWeatherPlaceProvider(klartServiceProvider.get(), locationProviderProvider.get());
  }

  public static WeatherModule_ProvideWeatherPlaceProviderFactory create(Provider<KlartService> klartServiceProvider, Provider<LocationProvider> locationProviderProvider) {
    return new WeatherModule_ProvideWeatherPlaceProviderFactory(klartServiceProvider, locationProviderProvider);
  }

  /**
   * Static, so callers can invoke the binding directly with ready values; a null result fails with
   * a NullPointerException.
   */
  public static WeatherPlaceProvider provideWeatherPlaceProvider(KlartService klartService, LocationProvider locationProvider) {
    return Preconditions.checkNotNullFromProvides(WeatherModule.INSTANCE.provideWeatherPlaceProvider(klartService, locationProvider));
  }
}

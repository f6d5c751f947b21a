/*
 * Dagger factory for WeatherRepository, which needs the service client, the Locale whose language
 * is sent with forecast requests, and the dispatcher provider for the IO context. get() resolves
 * the three providers in that order and passes them to the module's binding.
 */
package com.oblera.publishing.weather.di;

import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.weather.network.KlartService;
import com.oblera.publishing.weather.repository.WeatherRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Locale;
import javax.inject.Provider;

public final class WeatherModule_ProvideWeatherRepositoryFactory implements Factory<WeatherRepository> {
  private final Provider<KlartService> klartServiceProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  public WeatherModule_ProvideWeatherRepositoryFactory(Provider<KlartService> klartServiceProvider, Provider<Locale> localeProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.klartServiceProvider = klartServiceProvider;
    this.localeProvider = localeProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  /**
   * Nothing is kept between calls, so two get() calls give two repositories that share only what
   * their providers return.
   */
  @Override
  public WeatherRepository get() {
    return provideWeatherRepository(klartServiceProvider.get(), localeProvider.get(), dispatcherProviderProvider.get());
  }

  /**
   * Equivalent to the constructor, taking the same three providers.
   */
  public static WeatherModule_ProvideWeatherRepositoryFactory create(Provider<KlartService> klartServiceProvider, Provider<Locale> localeProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new WeatherModule_ProvideWeatherRepositoryFactory(klartServiceProvider, localeProvider, dispatcherProviderProvider);
  }

  /**
   * Goes through WeatherModule.INSTANCE, the Kotlin object's one instance, and rejects a null
   * result with a NullPointerException.
   */
  public static WeatherRepository provideWeatherRepository(KlartService klartService, Locale locale, DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(WeatherModule.INSTANCE.provideWeatherRepository(klartService, locale, dispatcherProvider));
  }
}

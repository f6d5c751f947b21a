/*
 * Dagger factory for the weather service client: get() reads the builder and the Json from their
 * providers at each call and hands them to the module's binding method.
 */
package com.oblera.publishing.weather.di;

import com.oblera.publishing.weather.network.KlartService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import retrofit2.Retrofit;

public final class WeatherModule_ProvideKlartServiceFactory implements Factory<KlartService> {
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<Json> jsonProvider;

  public WeatherModule_ProvideKlartServiceFactory(Provider<Retrofit.Builder> builderProvider, Provider<Json> jsonProvider) {
    this.builderProvider = builderProvider;
    this.jsonProvider = jsonProvider;
  }

  /**
   * Nothing is cached here: each get() builds a new Retrofit and a new client.
   */
  @Override
  public KlartService get() {
    return provideKlartService(builderProvider.get(), jsonProvider.get());
  }

  public static WeatherModule_ProvideKlartServiceFactory create(Provider<Retrofit.Builder> builderProvider, Provider<Json> jsonProvider) {
    return new WeatherModule_ProvideKlartServiceFactory(builderProvider, jsonProvider);
  }

  /**
   * Calls the Kotlin object's single INSTANCE; checkNotNullFromProvides throws a
   * NullPointerException if the binding returns null instead of a client.
   */
  public static KlartService provideKlartService(Retrofit.Builder builder, Json json) {
    return Preconditions.checkNotNullFromProvides(WeatherModule.INSTANCE.provideKlartService(builder, json));
  }
}

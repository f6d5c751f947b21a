/*
 * Dagger factory for GeoBlockApi. get() takes a Retrofit.Builder from its provider and hands it to
 * the module's provideGeoBlockApi, which sets the geoblock base URL and creates the service. A
 * null result throws NullPointerException in checkNotNullFromProvides, and each get() builds a new
 * Retrofit instance and service.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.geoblock.GeoBlockApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class BlockedMediaModule_ProvideGeoBlockApiFactory implements Factory<GeoBlockApi> {
  private final Provider<Retrofit.Builder> builderProvider;

  public BlockedMediaModule_ProvideGeoBlockApiFactory(Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public GeoBlockApi get() {
    return provideGeoBlockApi(builderProvider.get());
  }

  public static BlockedMediaModule_ProvideGeoBlockApiFactory create(Provider<Retrofit.Builder> builderProvider) {
    return new BlockedMediaModule_ProvideGeoBlockApiFactory(builderProvider);
  }

  public static GeoBlockApi provideGeoBlockApi(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(BlockedMediaModule.INSTANCE.provideGeoBlockApi(builder));
  }
}

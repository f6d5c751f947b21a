/*
 * Dagger factory for EeaGeoBlockChecker. get() takes a GeoBlockApi from the held provider and
 * passes it to the module's provideEeaGeoBlockChecker through INSTANCE. The static provide method
 * throws NullPointerException if the module returns null, and create builds the factory from a
 * provider.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.geoblock.EeaGeoBlockChecker;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BlockedMediaModule_ProvideEeaGeoBlockCheckerFactory implements Factory<EeaGeoBlockChecker> {
  private final Provider<GeoBlockApi> geoBlockApiProvider;

  public BlockedMediaModule_ProvideEeaGeoBlockCheckerFactory(Provider<GeoBlockApi> geoBlockApiProvider) {
    this.geoBlockApiProvider = geoBlockApiProvider;
  }

  @Override
  public EeaGeoBlockChecker get() {
    // Each get() asks for the API again, so each new checker wraps whatever GeoBlockApi that
    // binding hands out.
    return provideEeaGeoBlockChecker(geoBlockApiProvider.get());
  }

  public static BlockedMediaModule_ProvideEeaGeoBlockCheckerFactory create(Provider<GeoBlockApi> geoBlockApiProvider) {
    return new BlockedMediaModule_ProvideEeaGeoBlockCheckerFactory(geoBlockApiProvider);
  }

  public static EeaGeoBlockChecker provideEeaGeoBlockChecker(GeoBlockApi geoBlockApi) {
    return Preconditions.checkNotNullFromProvides(BlockedMediaModule.INSTANCE.provideEeaGeoBlockChecker(geoBlockApi));
  }
}

/*
 * Dagger Factory that produces the GeoBlockChecker binding from two inputs, a GeoBlockApi and an
 * EeaGeoBlockChecker. Both are handed to VgAppModule, which decides how they make up the returned
 * checker. The constructor only stores the two providers, and nothing is resolved until get()
 * runs.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.playback.geoblock.EeaGeoBlockChecker;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockApi;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgAppModule_ProvideGeoBlockCheckerFactory implements Factory<GeoBlockChecker> {
  private final Provider<GeoBlockApi> geoBlockApiProvider;

  private final Provider<EeaGeoBlockChecker> eeaGeoBlockCheckerProvider;

  public VgAppModule_ProvideGeoBlockCheckerFactory(Provider<GeoBlockApi> geoBlockApiProvider, Provider<EeaGeoBlockChecker> eeaGeoBlockCheckerProvider) {
    this.geoBlockApiProvider = geoBlockApiProvider;
    this.eeaGeoBlockCheckerProvider = eeaGeoBlockCheckerProvider;
  }

  @Override
  public GeoBlockChecker get() {
    // Both providers are asked in argument order, the API first, each time get() runs.
    return provideGeoBlockChecker(geoBlockApiProvider.get(), eeaGeoBlockCheckerProvider.get());
  }

  public static VgAppModule_ProvideGeoBlockCheckerFactory create(Provider<GeoBlockApi> geoBlockApiProvider, Provider<EeaGeoBlockChecker> eeaGeoBlockCheckerProvider) {
    return new VgAppModule_ProvideGeoBlockCheckerFactory(geoBlockApiProvider, eeaGeoBlockCheckerProvider);
  }

  public static GeoBlockChecker provideGeoBlockChecker(GeoBlockApi geoBlockApi, EeaGeoBlockChecker eeaGeoBlockChecker) {
    // A null checker from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideGeoBlockChecker(geoBlockApi, eeaGeoBlockChecker));
  }
}

/*
 * Dagger factory for LocationProvider. Providers for the Context, the LocationEnabled and the
 * fused client are resolved afresh on each get() and passed to LocationModule, which builds a new
 * LocationProvider every time. The LocationEnabled and the fused client arrive through their own
 * providers, so this factory does not decide whether they are shared.
 */
package com.oblera.publishing.hermes.location.permissions.di;

import android.content.Context;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled;
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocationModule_ProvideLocationProviderFactory implements Factory<LocationProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationEnabled> locationEnabledProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  public LocationModule_ProvideLocationProviderFactory(Provider<Context> contextProvider, Provider<LocationEnabled> locationEnabledProvider, Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    this.contextProvider = contextProvider;
    this.locationEnabledProvider = locationEnabledProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
  }

  @Override
  public LocationProvider get() {
    // Each dependency is resolved before the module call, so a failure while building any of them
    // surfaces from this get().
    return provideLocationProvider(contextProvider.get(), locationEnabledProvider.get(), fusedLocationProviderClientProvider.get());
  }

  public static LocationModule_ProvideLocationProviderFactory create(Provider<Context> contextProvider, Provider<LocationEnabled> locationEnabledProvider, Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    return new LocationModule_ProvideLocationProviderFactory(contextProvider, locationEnabledProvider, fusedLocationProviderClientProvider);
  }

  /**
   * Static entry for callers that hold all three values; a null from the module is turned into an
   * exception.
   */
  public static LocationProvider provideLocationProvider(Context context, LocationEnabled locationEnabled, FusedLocationProviderClient fusedLocationProviderClient) {
    return Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.provideLocationProvider(context, locationEnabled, fusedLocationProviderClient));
  }
}

/*
 * Supplies the location permission request: get() takes the main activity, a location-enabled
 * check and a location provider from their providers and passes all three to the module, which
 * builds the request from the activity. The module binding is activity-scoped, but that scoping is
 * applied outside this class, which caches nothing and calls the module on every get().
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled;
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainActivityModule_ProvideHasLocationPermissionFactory implements Factory<LocationPermissionRequest> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  private final Provider<LocationEnabled> locationEnabledProvider;

  private final Provider<LocationProvider> locationProviderProvider;

  /**
   * Keeps providers, not values, so nothing is resolved until get() runs.
   */
  private MainActivityModule_ProvideHasLocationPermissionFactory(MainActivityModule module, Provider<MainActivity> activityProvider, Provider<LocationEnabled> locationEnabledProvider, Provider<LocationProvider> locationProviderProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.locationEnabledProvider = locationEnabledProvider;
    this.locationProviderProvider = locationProviderProvider;
  }

  @Override
  public LocationPermissionRequest get() {
    // The providers are read in parameter order, activity, location check, location provider, and
    // each get() fetches all three anew.
    return provideHasLocationPermission(module, activityProvider.get(), locationEnabledProvider.get(), locationProviderProvider.get());
  }

  public static MainActivityModule_ProvideHasLocationPermissionFactory create(MainActivityModule module, Provider<MainActivity> activityProvider, Provider<LocationEnabled> locationEnabledProvider, Provider<LocationProvider> locationProviderProvider) {
    return new MainActivityModule_ProvideHasLocationPermissionFactory(module, activityProvider, locationEnabledProvider, locationProviderProvider);
  }

  public static LocationPermissionRequest provideHasLocationPermission(MainActivityModule instance, MainActivity activity, LocationEnabled locationEnabled, LocationProvider locationProvider) {
    // Static, so it runs without a factory instance; a null request throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHasLocationPermission(activity, locationEnabled, locationProvider));
  }
}

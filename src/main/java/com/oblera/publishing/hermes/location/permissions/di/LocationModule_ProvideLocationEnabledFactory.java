/*
 * Dagger factory for LocationEnabled. It holds providers for the three constructor inputs,
 * resolves them on each get() and hands them to LocationModule. The factory itself caches nothing,
 * so every get() yields a LocationEnabled newly built by the module.
 */
package com.oblera.publishing.hermes.location.permissions.di;

import android.content.Context;
import android.location.LocationManager;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocationModule_ProvideLocationEnabledFactory implements Factory<LocationEnabled> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  public LocationModule_ProvideLocationEnabledFactory(Provider<Context> contextProvider, Provider<LocationManager> locationManagerProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    this.contextProvider = contextProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
  }

  @Override
  public LocationEnabled get() {
    // The providers are asked in parameter order: context, location manager, then the application
    // scope provider, matching the module method.
    return provideLocationEnabled(contextProvider.get(), locationManagerProvider.get(), applicationScopeProviderProvider.get());
  }

  public static LocationModule_ProvideLocationEnabledFactory create(Provider<Context> contextProvider, Provider<LocationManager> locationManagerProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    return new LocationModule_ProvideLocationEnabledFactory(contextProvider, locationManagerProvider, applicationScopeProviderProvider);
  }

  /**
   * Callers that already hold the three values can use this without providers; a null from the
   * module becomes an exception here, never a null LocationEnabled.
   */
  public static LocationEnabled provideLocationEnabled(Context context, LocationManager locationManager, ApplicationScopeProvider applicationScopeProvider) {
    return Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.provideLocationEnabled(context, locationManager, applicationScopeProvider));
  }
}

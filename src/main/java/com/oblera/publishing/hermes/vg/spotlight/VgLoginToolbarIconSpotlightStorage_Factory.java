/*
 * Builds VgLoginToolbarIconSpotlightStorage instances for dependency injection from a
 * SharedPreferences provider and a DateTimeProvider provider. create wraps both providers in a
 * factory. Each get() call resolves both providers again and passes the results to newInstance, so
 * every call constructs a new storage object. newInstance is public and static, so callers that
 * already hold both dependencies can use it directly.
 */
package com.oblera.publishing.hermes.vg.spotlight;

import android.content.SharedPreferences;

import com.oblera.publishing.common.DateTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VgLoginToolbarIconSpotlightStorage_Factory implements Factory<VgLoginToolbarIconSpotlightStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DateTimeProvider> dateTimeProvider;

  private VgLoginToolbarIconSpotlightStorage_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public VgLoginToolbarIconSpotlightStorage get() {
    // The arguments are resolved in constructor order: the preferences first, then the time
    // source.
    return newInstance(sharedPreferencesProvider.get(), dateTimeProvider.get());
  }

  public static VgLoginToolbarIconSpotlightStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    return new VgLoginToolbarIconSpotlightStorage_Factory(sharedPreferencesProvider, dateTimeProvider);
  }

  public static VgLoginToolbarIconSpotlightStorage newInstance(
      SharedPreferences sharedPreferences, DateTimeProvider dateTimeProvider) {
    return new VgLoginToolbarIconSpotlightStorage(sharedPreferences, dateTimeProvider);
  }
}

/*
 * Adds the first-launch provider from CrashTrackingModule to Dagger's set of start-app data
 * providers: get() takes the launch event storage from its provider and passes it to the module's
 * method, whose result is checked for null.
 */
package com.oblera.publishing.hermes.crashtracking.di;

import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage;
import com.oblera.publishing.hermes.crashtracking.StartAppEventDataProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CrashTrackingModule_ProvideFirstLaunchDateTimeStartAppEventDataProviderFactory implements Factory<StartAppEventDataProvider> {
  private final Provider<LaunchEventStorage> launchEventStorageProvider;

  public CrashTrackingModule_ProvideFirstLaunchDateTimeStartAppEventDataProviderFactory(Provider<LaunchEventStorage> launchEventStorageProvider) {
    this.launchEventStorageProvider = launchEventStorageProvider;
  }

  @Override
  public StartAppEventDataProvider get() {
    // Each call builds a new provider object, and that object reads firstLaunchTime only when its
    // provideData runs, not at this point.
    return provideFirstLaunchDateTimeStartAppEventDataProvider(launchEventStorageProvider.get());
  }

  public static CrashTrackingModule_ProvideFirstLaunchDateTimeStartAppEventDataProviderFactory create(Provider<LaunchEventStorage> launchEventStorageProvider) {
    return new CrashTrackingModule_ProvideFirstLaunchDateTimeStartAppEventDataProviderFactory(launchEventStorageProvider);
  }

  public static StartAppEventDataProvider provideFirstLaunchDateTimeStartAppEventDataProvider(LaunchEventStorage launchEventStorage) {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CrashTrackingModule.INSTANCE.provideFirstLaunchDateTimeStartAppEventDataProvider(launchEventStorage));
  }
}

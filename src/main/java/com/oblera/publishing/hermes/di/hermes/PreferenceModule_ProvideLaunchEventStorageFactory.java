/*
 * Supplies a LaunchEventStorage built over the app's SharedPreferences. get() takes the
 * preferences from its provider, and PreferenceModule wraps them in a new LaunchEventStorage. The
 * storage therefore uses the same file as HermesPreferences.
 */
package com.oblera.publishing.hermes.di.hermes;

import android.content.SharedPreferences;
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceModule_ProvideLaunchEventStorageFactory implements Factory<LaunchEventStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferenceModule_ProvideLaunchEventStorageFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LaunchEventStorage get() {
    return provideLaunchEventStorage(sharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideLaunchEventStorageFactory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferenceModule_ProvideLaunchEventStorageFactory(sharedPreferencesProvider);
  }

  public static LaunchEventStorage provideLaunchEventStorage(SharedPreferences sharedPreferences) {
    // Throws NullPointerException instead of returning null if the module method produces no
    // value.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideLaunchEventStorage(sharedPreferences));
  }
}

/*
 * Builds HermesPreferences from the SharedPreferences instance and also asks for a UserStorage and
 * a LaunchEventStorage. get() resolves all three providers in order and forwards them to
 * PreferenceModule. PreferenceModule constructs a new HermesPreferences from the SharedPreferences
 * argument only.
 */
package com.oblera.publishing.hermes.di.hermes;

import android.content.SharedPreferences;
import com.oblera.publishing.hermes.auth.storage.UserStorage;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceModule_ProvideHermesPreferencesFactory implements Factory<HermesPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<LaunchEventStorage> launchEventStorageProvider;

  public PreferenceModule_ProvideHermesPreferencesFactory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<UserStorage> userStorageProvider, Provider<LaunchEventStorage> launchEventStorageProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userStorageProvider = userStorageProvider;
    this.launchEventStorageProvider = launchEventStorageProvider;
  }

  @Override
  public HermesPreferences get() {
    // Both storage providers are still called here, so any work in their bindings runs before
    // HermesPreferences is returned, even though the result does not keep either storage.
    return provideHermesPreferences(sharedPreferencesProvider.get(), userStorageProvider.get(), launchEventStorageProvider.get());
  }

  public static PreferenceModule_ProvideHermesPreferencesFactory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<UserStorage> userStorageProvider, Provider<LaunchEventStorage> launchEventStorageProvider) {
    return new PreferenceModule_ProvideHermesPreferencesFactory(sharedPreferencesProvider, userStorageProvider, launchEventStorageProvider);
  }

  public static HermesPreferences provideHermesPreferences(SharedPreferences sharedPreferences, UserStorage userStorage, LaunchEventStorage launchEventStorage) {
    // NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideHermesPreferences(sharedPreferences, userStorage, launchEventStorage));
  }
}

/*
 * Supplies SpotlightStorage to the Dagger graph by handing HermesPreferences to
 * PreferenceModule.INSTANCE.provideSpotlightStorage. The component gets the factory through
 * create, and each get() asks the preferences provider again before calling the static method,
 * which other code can also call directly.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceModule_ProvideSpotlightStorageFactory implements Factory<SpotlightStorage> {
  private final Provider<HermesPreferences> preferencesProvider;

  public PreferenceModule_ProvideSpotlightStorageFactory(Provider<HermesPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SpotlightStorage get() {
    return provideSpotlightStorage(preferencesProvider.get());
  }

  public static PreferenceModule_ProvideSpotlightStorageFactory create(Provider<HermesPreferences> preferencesProvider) {
    return new PreferenceModule_ProvideSpotlightStorageFactory(preferencesProvider);
  }

  public static SpotlightStorage provideSpotlightStorage(HermesPreferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // graph never carries a null storage.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideSpotlightStorage(preferences));
  }
}

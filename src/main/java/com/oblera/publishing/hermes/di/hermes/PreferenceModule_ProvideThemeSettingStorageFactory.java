/*
 * Supplies ThemeSettingStorage, which PreferenceModule.INSTANCE builds from HermesPreferences.
 * create only wraps the provider, and nothing is resolved until get(). get() fetches the
 * preferences on every call and routes them through the static provideThemeSettingStorage.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.ThemeSettingStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceModule_ProvideThemeSettingStorageFactory implements Factory<ThemeSettingStorage> {
  private final Provider<HermesPreferences> preferencesProvider;

  public PreferenceModule_ProvideThemeSettingStorageFactory(Provider<HermesPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ThemeSettingStorage get() {
    // Deferring the lookup to get() means that building the factory resolves nothing from the
    // graph.
    return provideThemeSettingStorage(preferencesProvider.get());
  }

  public static PreferenceModule_ProvideThemeSettingStorageFactory create(Provider<HermesPreferences> preferencesProvider) {
    return new PreferenceModule_ProvideThemeSettingStorageFactory(preferencesProvider);
  }

  public static ThemeSettingStorage provideThemeSettingStorage(HermesPreferences preferences) {
    // Fails with a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideThemeSettingStorage(preferences));
  }
}

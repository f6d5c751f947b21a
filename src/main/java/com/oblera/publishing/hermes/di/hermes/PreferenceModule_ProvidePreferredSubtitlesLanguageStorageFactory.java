/*
 * Supplies PreferredSubtitlesLanguageStorage by fetching HermesPreferences from its provider
 * whenever get() runs. PreferenceModule hands that object back typed as the storage interface. The
 * chosen subtitle language is therefore kept in the app's single preferences file.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.PreferredSubtitlesLanguageStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceModule_ProvidePreferredSubtitlesLanguageStorageFactory implements Factory<PreferredSubtitlesLanguageStorage> {
  /**
   * Not resolved until get() is called.
   */
  private final Provider<HermesPreferences> preferencesProvider;

  public PreferenceModule_ProvidePreferredSubtitlesLanguageStorageFactory(Provider<HermesPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreferredSubtitlesLanguageStorage get() {
    return providePreferredSubtitlesLanguageStorage(preferencesProvider.get());
  }

  public static PreferenceModule_ProvidePreferredSubtitlesLanguageStorageFactory create(Provider<HermesPreferences> preferencesProvider) {
    return new PreferenceModule_ProvidePreferredSubtitlesLanguageStorageFactory(preferencesProvider);
  }

  public static PreferredSubtitlesLanguageStorage providePreferredSubtitlesLanguageStorage(HermesPreferences preferences) {
    // Static form for a caller that already holds HermesPreferences. A null from the module raises
    // NullPointerException; otherwise the same object comes back.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.providePreferredSubtitlesLanguageStorage(preferences));
  }
}

/*
 * Supplies ExperimentsStorage by taking HermesPreferences from its provider when get() runs. It
 * returns that object through PreferenceModule, which passes it back unchanged, typed as the
 * interface.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.preferences.ExperimentsStorage;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceModule_ProvideExperimentsStorageFactory implements Factory<ExperimentsStorage> {
  /**
   * Resolved only when get() is called.
   */
  private final Provider<HermesPreferences> preferencesProvider;

  public PreferenceModule_ProvideExperimentsStorageFactory(Provider<HermesPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ExperimentsStorage get() {
    return provideExperimentsStorage(preferencesProvider.get());
  }

  public static PreferenceModule_ProvideExperimentsStorageFactory create(Provider<HermesPreferences> preferencesProvider) {
    return new PreferenceModule_ProvideExperimentsStorageFactory(preferencesProvider);
  }

  public static ExperimentsStorage provideExperimentsStorage(HermesPreferences preferences) {
    // The not-null check throws NullPointerException if the module ever yields null; as written,
    // the module returns its argument.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideExperimentsStorage(preferences));
  }
}

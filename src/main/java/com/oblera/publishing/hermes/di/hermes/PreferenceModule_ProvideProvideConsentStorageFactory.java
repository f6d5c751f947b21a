/*
 * Supplies ConsentStorage, which PreferenceModule binds to HermesPreferences itself. get() takes
 * HermesPreferences from its provider and returns it typed as ConsentStorage, so consent values
 * share the app's one preferences file.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.consent.ConsentStorage;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceModule_ProvideProvideConsentStorageFactory implements Factory<ConsentStorage> {
  private final Provider<HermesPreferences> preferencesProvider;

  public PreferenceModule_ProvideProvideConsentStorageFactory(Provider<HermesPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConsentStorage get() {
    return provideProvideConsentStorage(preferencesProvider.get());
  }

  public static PreferenceModule_ProvideProvideConsentStorageFactory create(Provider<HermesPreferences> preferencesProvider) {
    return new PreferenceModule_ProvideProvideConsentStorageFactory(preferencesProvider);
  }

  public static ConsentStorage provideProvideConsentStorage(HermesPreferences preferences) {
    // Throws NullPointerException if the module returns null; otherwise the argument comes back as
    // is.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideProvideConsentStorage(preferences));
  }
}

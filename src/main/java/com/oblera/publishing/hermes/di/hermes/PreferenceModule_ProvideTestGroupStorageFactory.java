/*
 * Supplies TestGroupStorage to the Dagger graph. get() takes the current HermesPreferences from
 * its provider and passes them through the static provideTestGroupStorage, which delegates to
 * PreferenceModule.INSTANCE. The factory keeps no storage of its own, so whether repeated calls
 * share one instance is up to the module.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceModule_ProvideTestGroupStorageFactory implements Factory<TestGroupStorage> {
  private final Provider<HermesPreferences> preferencesProvider;

  public PreferenceModule_ProvideTestGroupStorageFactory(Provider<HermesPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TestGroupStorage get() {
    return provideTestGroupStorage(preferencesProvider.get());
  }

  public static PreferenceModule_ProvideTestGroupStorageFactory create(Provider<HermesPreferences> preferencesProvider) {
    return new PreferenceModule_ProvideTestGroupStorageFactory(preferencesProvider);
  }

  public static TestGroupStorage provideTestGroupStorage(HermesPreferences preferences) {
    // A null from the module fails here with a NullPointerException instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideTestGroupStorage(preferences));
  }
}

/*
 * Supplies the simplified login prompt storage to the injector: each get takes the preferences
 * from its provider and passes them through the module's provides method, which hands back that
 * same object as the storage.
 */
package com.oblera.publishing.hermes.simplifiedlogin.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.SimplifiedLoginPromptStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SimplifiedLoginPromptModule_ProvideSimplifiedLoginPromptStorageFactory implements Factory<SimplifiedLoginPromptStorage> {
  private final Provider<HermesPreferences> preferencesProvider;

  public SimplifiedLoginPromptModule_ProvideSimplifiedLoginPromptStorageFactory(Provider<HermesPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SimplifiedLoginPromptStorage get() {
    // Asks the provider anew on every call; whether that yields the same preferences object each
    // time depends on how the preferences are bound.
    return provideSimplifiedLoginPromptStorage(preferencesProvider.get());
  }

  public static SimplifiedLoginPromptModule_ProvideSimplifiedLoginPromptStorageFactory create(Provider<HermesPreferences> preferencesProvider) {
    return new SimplifiedLoginPromptModule_ProvideSimplifiedLoginPromptStorageFactory(preferencesProvider);
  }

  public static SimplifiedLoginPromptStorage provideSimplifiedLoginPromptStorage(HermesPreferences preferences) {
    // Throws a NullPointerException if the module method returns null, so null is never injected
    // as the storage.
    return Preconditions.checkNotNullFromProvides(SimplifiedLoginPromptModule.INSTANCE.provideSimplifiedLoginPromptStorage(preferences));
  }
}

/*
 * Turns the app's HermesPreferences into the LoginPromptStorage binding: get resolves the
 * preferences, and the module returns that same object under the storage type, so no separate
 * storage is created.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoginPromptActivityModule_ProvideLoginPromptStorageFactory implements Factory<LoginPromptStorage> {
  private final LoginPromptActivityModule module;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private LoginPromptActivityModule_ProvideLoginPromptStorageFactory(LoginPromptActivityModule module, Provider<HermesPreferences> hermesPreferencesProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public LoginPromptStorage get() {
    // Resolved on every get; several factories in this package take a
    // Provider<LoginPromptStorage>.
    return provideLoginPromptStorage(module, hermesPreferencesProvider.get());
  }

  public static LoginPromptActivityModule_ProvideLoginPromptStorageFactory create(LoginPromptActivityModule module, Provider<HermesPreferences> hermesPreferencesProvider) {
    return new LoginPromptActivityModule_ProvideLoginPromptStorageFactory(module, hermesPreferencesProvider);
  }

  public static LoginPromptStorage provideLoginPromptStorage(LoginPromptActivityModule instance, HermesPreferences hermesPreferences) {
    // The null check also catches null preferences, since the module returns its argument as is.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPromptStorage(hermesPreferences));
  }
}

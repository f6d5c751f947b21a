/*
 * Supplies UserStorage by passing SharedPreferences and the app's kotlinx Json to
 * PreferenceModule.INSTANCE.provideUserStorage. Unlike the three other preference factories in
 * this package, it takes the raw SharedPreferences rather than HermesPreferences. It needs two
 * providers, and both are resolved only in get().
 */
package com.oblera.publishing.hermes.di.hermes;

import android.content.SharedPreferences;
import com.oblera.publishing.hermes.auth.storage.UserStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class PreferenceModule_ProvideUserStorageFactory implements Factory<UserStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Json> jsonProvider;

  public PreferenceModule_ProvideUserStorageFactory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Json> jsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public UserStorage get() {
    // Java evaluates the arguments left to right, so SharedPreferences is resolved before Json on
    // every call.
    return provideUserStorage(sharedPreferencesProvider.get(), jsonProvider.get());
  }

  public static PreferenceModule_ProvideUserStorageFactory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Json> jsonProvider) {
    return new PreferenceModule_ProvideUserStorageFactory(sharedPreferencesProvider, jsonProvider);
  }

  public static UserStorage provideUserStorage(SharedPreferences sharedPreferences, Json json) {
    // A null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideUserStorage(sharedPreferences, json));
  }
}

/*
 * Opens the app's SharedPreferences. get() takes a Context and a file name from their providers,
 * and PreferenceModule passes both to getSharedPreferences with MODE_PRIVATE.
 */
package com.oblera.publishing.hermes.di.hermes;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  /**
   * Receives the unqualified String binding, which PreferenceModule supplies as the preferences
   * file name.
   */
  private final Provider<String> nameProvider;

  public PreferenceModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider, Provider<String> nameProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get(), nameProvider.get());
  }

  public static PreferenceModule_ProvideSharedPreferencesFactory create(Provider<Context> contextProvider, Provider<String> nameProvider) {
    return new PreferenceModule_ProvideSharedPreferencesFactory(contextProvider, nameProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context, String name) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideSharedPreferences(context, name));
  }
}

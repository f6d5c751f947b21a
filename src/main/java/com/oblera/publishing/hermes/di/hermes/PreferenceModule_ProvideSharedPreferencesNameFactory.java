/*
 * Provides the preferences file name from PreferenceModule. It takes no inputs, so create()
 * returns one factory kept in InstanceHolder, and every get() returns the module's constant.
 */
package com.oblera.publishing.hermes.di.hermes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferenceModule_ProvideSharedPreferencesNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideSharedPreferencesName();
  }

  public static PreferenceModule_ProvideSharedPreferencesNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The constant is never null, so this not-null check always passes.
   */
  public static String provideSharedPreferencesName() {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideSharedPreferencesName());
  }

  private static final class InstanceHolder {
    private static final PreferenceModule_ProvideSharedPreferencesNameFactory INSTANCE = new PreferenceModule_ProvideSharedPreferencesNameFactory();
  }
}

/*
 * Supplies LaunchInitializerModule's TestGroupInitializer binding. Each get() takes a
 * HermesPreferences from its provider and calls the module. The module's unscoped function
 * constructs a new TestGroupInitializer on every call, so this factory never reuses one.
 * checkNotNullFromProvides turns a null return into a NullPointerException.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.initialization.TestGroupInitializer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LaunchInitializerModule_ProvideTestGroupInitializerFactory implements Factory<TestGroupInitializer> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private LaunchInitializerModule_ProvideTestGroupInitializerFactory(Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public TestGroupInitializer get() {
    // A fresh HermesPreferences lookup happens on every get(). Whether that yields the same object
    // depends on the preferences binding's scope.
    return provideTestGroupInitializer(hermesPreferencesProvider.get());
  }

  public static LaunchInitializerModule_ProvideTestGroupInitializerFactory create(Provider<HermesPreferences> hermesPreferencesProvider) {
    return new LaunchInitializerModule_ProvideTestGroupInitializerFactory(hermesPreferencesProvider);
  }

  /**
   * This calls the Kotlin object's function through INSTANCE, so no factory instance is needed.
   */
  public static TestGroupInitializer provideTestGroupInitializer(HermesPreferences hermesPreferences) {
    return Preconditions.checkNotNullFromProvides(LaunchInitializerModule.INSTANCE.provideTestGroupInitializer(hermesPreferences));
  }
}

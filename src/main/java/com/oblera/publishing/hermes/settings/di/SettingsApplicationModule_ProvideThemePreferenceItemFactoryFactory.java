/*
 * Builds ThemePreferenceItemProvider objects. Each get() fetches HermesPreferences and a context
 * from their providers and calls provideThemePreferenceItemFactory on the held module instance.
 * The static method takes the module as its first argument, so the same call can be made without a
 * factory object.
 */
package com.oblera.publishing.hermes.settings.di;

import android.content.Context;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.settings.theme.ThemePreferenceItemProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SettingsApplicationModule_ProvideThemePreferenceItemFactoryFactory implements Factory<ThemePreferenceItemProvider> {
  private final SettingsApplicationModule module;
  private final Provider<HermesPreferences> hermesPreferencesProvider;
  private final Provider<Context> contextProvider;

  public SettingsApplicationModule_ProvideThemePreferenceItemFactoryFactory(SettingsApplicationModule module, Provider<HermesPreferences> hermesPreferencesProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemePreferenceItemProvider get() {
    // Both providers are asked on every call, so any scoping of HermesPreferences or the context
    // is left to their own bindings.
    return provideThemePreferenceItemFactory(module, hermesPreferencesProvider.get(), contextProvider.get());
  }

  public static SettingsApplicationModule_ProvideThemePreferenceItemFactoryFactory create(SettingsApplicationModule module, Provider<HermesPreferences> hermesPreferencesProvider, Provider<Context> contextProvider) {
    return new SettingsApplicationModule_ProvideThemePreferenceItemFactoryFactory(module, hermesPreferencesProvider, contextProvider);
  }

  public static ThemePreferenceItemProvider provideThemePreferenceItemFactory(SettingsApplicationModule instance, HermesPreferences hermesPreferences, Context context) {
    // The module method reads context.resources, and checkNotNullFromProvides turns a null result
    // into an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideThemePreferenceItemFactory(hermesPreferences, context));
  }
}

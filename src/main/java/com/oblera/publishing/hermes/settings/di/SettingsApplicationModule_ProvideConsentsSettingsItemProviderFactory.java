/*
 * Builds ConsentsSettingsItemProvider objects for the dependency graph by calling
 * provideConsentsSettingsItemProvider on the SettingsApplicationModule instance it holds. Each
 * get() reads fresh values from the context and consent-state providers and passes them, with the
 * module, to the static method. That method rejects a null result.
 */
package com.oblera.publishing.hermes.settings.di;

import android.content.Context;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import com.oblera.publishing.hermes.settings.privacy.ConsentsSettingsItemProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SettingsApplicationModule_ProvideConsentsSettingsItemProviderFactory implements Factory<ConsentsSettingsItemProvider> {
  /**
   * A module instance is needed because SettingsApplicationModule is a class with instance
   * methods, unlike the object modules that are reached through INSTANCE.
   */
  private final SettingsApplicationModule module;
  private final Provider<Context> contextProvider;
  private final Provider<ConsentEnableState> consentEnableStateProvider;

  public SettingsApplicationModule_ProvideConsentsSettingsItemProviderFactory(SettingsApplicationModule module, Provider<Context> contextProvider, Provider<ConsentEnableState> consentEnableStateProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.consentEnableStateProvider = consentEnableStateProvider;
  }

  @Override
  public ConsentsSettingsItemProvider get() {
    return provideConsentsSettingsItemProvider(module, contextProvider.get(), consentEnableStateProvider.get());
  }

  public static SettingsApplicationModule_ProvideConsentsSettingsItemProviderFactory create(SettingsApplicationModule module, Provider<Context> contextProvider, Provider<ConsentEnableState> consentEnableStateProvider) {
    return new SettingsApplicationModule_ProvideConsentsSettingsItemProviderFactory(module, contextProvider, consentEnableStateProvider);
  }

  public static ConsentsSettingsItemProvider provideConsentsSettingsItemProvider(SettingsApplicationModule instance, Context context, ConsentEnableState consentEnableState) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideConsentsSettingsItemProvider(context, consentEnableState));
  }
}

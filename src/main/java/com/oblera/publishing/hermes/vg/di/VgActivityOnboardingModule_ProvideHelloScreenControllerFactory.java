/*
 * Dagger factory for VgHelloScreenController: each get() takes the current HermesPreferences from
 * the provider and hands it to the module's provide method.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.vg.onboarding.screen.hello.VgHelloScreenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgActivityOnboardingModule_ProvideHelloScreenControllerFactory implements Factory<VgHelloScreenController> {
  private final VgActivityOnboardingModule module;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public VgActivityOnboardingModule_ProvideHelloScreenControllerFactory(
      VgActivityOnboardingModule module, Provider<HermesPreferences> hermesPreferencesProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public VgHelloScreenController get() {
    // The module instance is passed in rather than looked up, so the same
    // VgActivityOnboardingModule given to create() serves every call.
    return provideHelloScreenController(module, hermesPreferencesProvider.get());
  }

  public static VgActivityOnboardingModule_ProvideHelloScreenControllerFactory create(
      VgActivityOnboardingModule module, Provider<HermesPreferences> hermesPreferencesProvider) {
    return new VgActivityOnboardingModule_ProvideHelloScreenControllerFactory(module, hermesPreferencesProvider);
  }

  public static VgHelloScreenController provideHelloScreenController(
      VgActivityOnboardingModule module, HermesPreferences hermesPreferences) {
    // A null controller from the module fails here with a NullPointerException instead of reaching
    // the code that injects it.
    return Preconditions.checkNotNullFromProvides(module.provideHelloScreenController(hermesPreferences));
  }
}

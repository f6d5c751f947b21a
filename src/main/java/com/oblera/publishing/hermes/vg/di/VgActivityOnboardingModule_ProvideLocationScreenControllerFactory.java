/*
 * Dagger factory for VgLocationScreenController: each get() resolves HermesPreferences from its
 * provider and passes it, with the stored module, to the module's provide method.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.vg.onboarding.screen.location.VgLocationScreenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgActivityOnboardingModule_ProvideLocationScreenControllerFactory implements Factory<VgLocationScreenController> {
  private final VgActivityOnboardingModule module;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public VgActivityOnboardingModule_ProvideLocationScreenControllerFactory(
      VgActivityOnboardingModule module, Provider<HermesPreferences> hermesPreferencesProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public VgLocationScreenController get() {
    // The provider is asked again on every call, so whether the same preferences object comes back
    // depends on how that provider is scoped.
    return provideLocationScreenController(module, hermesPreferencesProvider.get());
  }

  public static VgActivityOnboardingModule_ProvideLocationScreenControllerFactory create(
      VgActivityOnboardingModule module, Provider<HermesPreferences> hermesPreferencesProvider) {
    return new VgActivityOnboardingModule_ProvideLocationScreenControllerFactory(module, hermesPreferencesProvider);
  }

  public static VgLocationScreenController provideLocationScreenController(
      VgActivityOnboardingModule module, HermesPreferences hermesPreferences) {
    // This static form lets callers that already hold the dependencies skip the provider; the null
    // check still applies, and a null result throws.
    return Preconditions.checkNotNullFromProvides(module.provideLocationScreenController(hermesPreferences));
  }
}

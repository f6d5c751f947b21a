/*
 * Dagger factory for VgWelcomeScreenController: get() resolves HermesPreferences and passes it to
 * the module's provideWelcomeScreenController.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.vg.onboarding.screen.welcome.VgWelcomeScreenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgActivityOnboardingModule_ProvideWelcomeScreenControllerFactory implements Factory<VgWelcomeScreenController> {
  private final VgActivityOnboardingModule module;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public VgActivityOnboardingModule_ProvideWelcomeScreenControllerFactory(
      VgActivityOnboardingModule module, Provider<HermesPreferences> hermesPreferencesProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public VgWelcomeScreenController get() {
    // Every call asks the provider and the module again, so this factory never reuses a controller
    // on its own.
    return provideWelcomeScreenController(module, hermesPreferencesProvider.get());
  }

  public static VgActivityOnboardingModule_ProvideWelcomeScreenControllerFactory create(
      VgActivityOnboardingModule module, Provider<HermesPreferences> hermesPreferencesProvider) {
    return new VgActivityOnboardingModule_ProvideWelcomeScreenControllerFactory(module, hermesPreferencesProvider);
  }

  public static VgWelcomeScreenController provideWelcomeScreenController(
      VgActivityOnboardingModule module, HermesPreferences hermesPreferences) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideWelcomeScreenController(hermesPreferences));
  }
}

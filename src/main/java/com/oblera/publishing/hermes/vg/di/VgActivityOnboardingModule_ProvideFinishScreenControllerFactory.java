/*
 * Dagger factory for VgFinishScreenController: get() takes a HermesPreferences from its provider
 * and passes it, with the stored module, to the module's provide method.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.vg.onboarding.screen.finish.VgFinishScreenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgActivityOnboardingModule_ProvideFinishScreenControllerFactory implements Factory<VgFinishScreenController> {
  private final VgActivityOnboardingModule module;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public VgActivityOnboardingModule_ProvideFinishScreenControllerFactory(
      VgActivityOnboardingModule module, Provider<HermesPreferences> hermesPreferencesProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public VgFinishScreenController get() {
    // Nothing is cached, so each get() calls the provider and the module method again; any reuse
    // depends on a scoped wrapper or on the module itself.
    return provideFinishScreenController(module, hermesPreferencesProvider.get());
  }

  public static VgActivityOnboardingModule_ProvideFinishScreenControllerFactory create(
      VgActivityOnboardingModule module, Provider<HermesPreferences> hermesPreferencesProvider) {
    return new VgActivityOnboardingModule_ProvideFinishScreenControllerFactory(module, hermesPreferencesProvider);
  }

  public static VgFinishScreenController provideFinishScreenController(
      VgActivityOnboardingModule module, HermesPreferences hermesPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the provide method is not marked nullable.
    return Preconditions.checkNotNullFromProvides(module.provideFinishScreenController(hermesPreferences));
  }
}

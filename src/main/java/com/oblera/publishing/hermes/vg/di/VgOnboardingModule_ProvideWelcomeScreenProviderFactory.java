/*
 * Supplies a VgWelcomeScreenProvider by fetching a welcome screen controller and a
 * ScreenStateEventEmitter and passing both, with the module, to provideWelcomeScreenProvider.
 * Unlike the location screen factory, it takes no IndicatorCreator. Each get() repeats the fetch
 * and the module call.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.vg.onboarding.screen.welcome.VgWelcomeScreenController;
import com.oblera.publishing.hermes.vg.onboarding.screen.welcome.VgWelcomeScreenProvider;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgOnboardingModule_ProvideWelcomeScreenProviderFactory implements Factory<VgWelcomeScreenProvider> {
  private final VgOnboardingModule module;

  private final Provider<VgWelcomeScreenController> welcomeScreenControllerProvider;

  /**
   * Emitter provider of the same type that the ScreenStateEmitter factory in this package
   * produces; this factory does not depend on which binding backs it.
   */
  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  public VgOnboardingModule_ProvideWelcomeScreenProviderFactory(VgOnboardingModule module,
      Provider<VgWelcomeScreenController> welcomeScreenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider) {
    this.module = module;
    this.welcomeScreenControllerProvider = welcomeScreenControllerProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
  }

  @Override
  public VgWelcomeScreenProvider get() {
    // The controller is requested before the emitter; if the controller provider throws, the
    // emitter provider is never called.
    return provideWelcomeScreenProvider(module, welcomeScreenControllerProvider.get(), screenStateEventEmitterProvider.get());
  }

  public static VgOnboardingModule_ProvideWelcomeScreenProviderFactory create(
      VgOnboardingModule module,
      Provider<VgWelcomeScreenController> welcomeScreenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider) {
    return new VgOnboardingModule_ProvideWelcomeScreenProviderFactory(module, welcomeScreenControllerProvider, screenStateEventEmitterProvider);
  }

  public static VgWelcomeScreenProvider provideWelcomeScreenProvider(VgOnboardingModule module,
      VgWelcomeScreenController welcomeScreenController,
      ScreenStateEventEmitter screenStateEventEmitter) {
    // A null from the module becomes NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideWelcomeScreenProvider(welcomeScreenController, screenStateEventEmitter));
  }
}

/*
 * Supplies a VgLocationScreenProvider to the graph. It pulls a location screen controller, a
 * ScreenStateEventEmitter and an IndicatorCreator from their providers, then hands them with the
 * module instance to VgOnboardingModule.provideLocationScreenProvider. The factory stores only
 * providers, so every get() call runs the module method again.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.vg.onboarding.screen.location.VgLocationScreenController;
import com.oblera.publishing.hermes.vg.onboarding.screen.location.VgLocationScreenProvider;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import com.oblera.publishing.onboarding.ui.IndicatorCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgOnboardingModule_ProvideLocationScreenProviderFactory implements Factory<VgLocationScreenProvider> {
  /**
   * Module instance whose provideLocationScreenProvider does the actual construction; it is kept
   * for the factory's whole lifetime.
   */
  private final VgOnboardingModule module;

  private final Provider<VgLocationScreenController> locationScreenControllerProvider;

  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  private final Provider<IndicatorCreator> indicatorCreatorProvider;

  public VgOnboardingModule_ProvideLocationScreenProviderFactory(VgOnboardingModule module,
      Provider<VgLocationScreenController> locationScreenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider) {
    this.module = module;
    this.locationScreenControllerProvider = locationScreenControllerProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
    this.indicatorCreatorProvider = indicatorCreatorProvider;
  }

  @Override
  public VgLocationScreenProvider get() {
    // Java evaluates these arguments left to right: controller first, then emitter, then indicator
    // creator. If one of them throws, the later providers are not asked and the module method is
    // never reached.
    return provideLocationScreenProvider(module, locationScreenControllerProvider.get(), screenStateEventEmitterProvider.get(), indicatorCreatorProvider.get());
  }

  /**
   * Static entry point that only wraps the four arguments; no provider is called until get().
   */
  public static VgOnboardingModule_ProvideLocationScreenProviderFactory create(
      VgOnboardingModule module,
      Provider<VgLocationScreenController> locationScreenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider) {
    return new VgOnboardingModule_ProvideLocationScreenProviderFactory(module, locationScreenControllerProvider, screenStateEventEmitterProvider, indicatorCreatorProvider);
  }

  public static VgLocationScreenProvider provideLocationScreenProvider(VgOnboardingModule module,
      VgLocationScreenController locationScreenController, ScreenStateEventEmitter screenStateEventEmitter,
      IndicatorCreator indicatorCreator) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideLocationScreenProvider(locationScreenController, screenStateEventEmitter, indicatorCreator));
  }
}

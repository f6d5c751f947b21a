/*
 * Supplies VgFinishScreenProvider by calling provideFinishScreenProvider on a held
 * VgOnboardingModule instance, because that module's provide methods are instance methods, not
 * members of a shared INSTANCE. The finish controller and the emitter are resolved from their
 * Providers at each get() call, in that order. Every request therefore yields a new finish
 * provider.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.vg.onboarding.screen.finish.VgFinishScreenController;
import com.oblera.publishing.hermes.vg.onboarding.screen.finish.VgFinishScreenProvider;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgOnboardingModule_ProvideFinishScreenProviderFactory implements Factory<VgFinishScreenProvider> {
  /**
   * This is the module object whose provideFinishScreenProvider method does the building. It is
   * passed in rather than created here.
   */
  private final VgOnboardingModule module;

  private final Provider<VgFinishScreenController> finishScreenControllerProvider;

  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  public VgOnboardingModule_ProvideFinishScreenProviderFactory(VgOnboardingModule module,
      Provider<VgFinishScreenController> finishScreenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider) {
    this.module = module;
    this.finishScreenControllerProvider = finishScreenControllerProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
  }

  @Override
  public VgFinishScreenProvider get() {
    return provideFinishScreenProvider(module, finishScreenControllerProvider.get(), screenStateEventEmitterProvider.get());
  }

  /**
   * Creates a new factory on each call. The same module instance can back several factories.
   */
  public static VgOnboardingModule_ProvideFinishScreenProviderFactory create(
      VgOnboardingModule module,
      Provider<VgFinishScreenController> finishScreenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider) {
    return new VgOnboardingModule_ProvideFinishScreenProviderFactory(module, finishScreenControllerProvider, screenStateEventEmitterProvider);
  }

  /**
   * This method is static so a caller with the module and both arguments can build directly. A
   * null result throws a NullPointerException.
   */
  public static VgFinishScreenProvider provideFinishScreenProvider(VgOnboardingModule module,
      VgFinishScreenController finishScreenController,
      ScreenStateEventEmitter screenStateEventEmitter) {
    return Preconditions.checkNotNullFromProvides(module.provideFinishScreenProvider(finishScreenController, screenStateEventEmitter));
  }
}

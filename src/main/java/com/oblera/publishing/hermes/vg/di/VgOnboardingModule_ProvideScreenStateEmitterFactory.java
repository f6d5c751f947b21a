/*
 * Supplies a ScreenStateEventEmitter from VgOnboardingModule.provideScreenStateEmitter, which
 * needs no inputs; the result must not be null.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VgOnboardingModule_ProvideScreenStateEmitterFactory implements Factory<ScreenStateEventEmitter> {
  private final VgOnboardingModule module;

  public VgOnboardingModule_ProvideScreenStateEmitterFactory(VgOnboardingModule module) {
    this.module = module;
  }

  @Override
  public ScreenStateEventEmitter get() {
    // Calls the module anew each time. This factory holds no emitter, so any sharing of one
    // emitter between screens is decided outside it.
    return provideScreenStateEmitter(module);
  }

  public static VgOnboardingModule_ProvideScreenStateEmitterFactory create(
      VgOnboardingModule module) {
    return new VgOnboardingModule_ProvideScreenStateEmitterFactory(module);
  }

  public static ScreenStateEventEmitter provideScreenStateEmitter(VgOnboardingModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideScreenStateEmitter());
  }
}

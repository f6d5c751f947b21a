/*
 * Builds VgHelloScreenProvider by handing a hello controller, a ScreenStateEventEmitter and an
 * IndicatorCreator to provideHelloScreenProvider on a held VgOnboardingModule. Its three Providers
 * are read only inside get(): controller first, then emitter, then indicator creator. Making the
 * factory therefore resolves nothing, and each get() call builds a new hello provider from freshly
 * fetched inputs.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.vg.onboarding.screen.hello.VgHelloScreenController;
import com.oblera.publishing.hermes.vg.onboarding.screen.hello.VgHelloScreenProvider;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import com.oblera.publishing.onboarding.ui.IndicatorCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgOnboardingModule_ProvideHelloScreenProviderFactory implements Factory<VgHelloScreenProvider> {
  /**
   * The module is kept because VgOnboardingModule is a class with instance provide methods. A null
   * module would fail only when get() first calls it.
   */
  private final VgOnboardingModule module;

  private final Provider<VgHelloScreenController> helloScreenControllerProvider;

  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  /**
   * Resolved last in get(). Because the provideOnboardingIndicatorCreator binding is unscoped,
   * each call gets a separate IndicatorCreator.
   */
  private final Provider<IndicatorCreator> indicatorCreatorProvider;

  public VgOnboardingModule_ProvideHelloScreenProviderFactory(VgOnboardingModule module,
      Provider<VgHelloScreenController> helloScreenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider) {
    this.module = module;
    this.helloScreenControllerProvider = helloScreenControllerProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
    this.indicatorCreatorProvider = indicatorCreatorProvider;
  }

  @Override
  public VgHelloScreenProvider get() {
    return provideHelloScreenProvider(module, helloScreenControllerProvider.get(), screenStateEventEmitterProvider.get(), indicatorCreatorProvider.get());
  }

  public static VgOnboardingModule_ProvideHelloScreenProviderFactory create(
      VgOnboardingModule module,
      Provider<VgHelloScreenController> helloScreenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider) {
    return new VgOnboardingModule_ProvideHelloScreenProviderFactory(module, helloScreenControllerProvider, screenStateEventEmitterProvider, indicatorCreatorProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null hello provider from the module with a
   * NullPointerException.
   */
  public static VgHelloScreenProvider provideHelloScreenProvider(VgOnboardingModule module,
      VgHelloScreenController helloScreenController, ScreenStateEventEmitter screenStateEventEmitter,
      IndicatorCreator indicatorCreator) {
    return Preconditions.checkNotNullFromProvides(module.provideHelloScreenProvider(helloScreenController, screenStateEventEmitter, indicatorCreator));
  }
}

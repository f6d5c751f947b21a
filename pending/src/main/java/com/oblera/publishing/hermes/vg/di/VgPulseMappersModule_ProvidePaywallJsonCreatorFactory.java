/*
 * Supplies a VgPaywallJsonCreator by passing a PulseJsonCreator to providePaywallJsonCreator on
 * the VgPulseMappersModule singleton. get resolves the PulseJsonCreator on every call. The static
 * method throws NullPointerException if the module returns null, so consumers always receive a
 * non-null creator.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.pulse.PulseJsonCreator;
import com.oblera.publishing.hermes.vg.tracking.VgPaywallJsonCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgPulseMappersModule_ProvidePaywallJsonCreatorFactory implements Factory<VgPaywallJsonCreator> {
  private final Provider<PulseJsonCreator> pulseJsonCreatorProvider;

  public VgPulseMappersModule_ProvidePaywallJsonCreatorFactory(
      Provider<PulseJsonCreator> pulseJsonCreatorProvider) {
    this.pulseJsonCreatorProvider = pulseJsonCreatorProvider;
  }

  @Override
  public VgPaywallJsonCreator get() {
    // Nothing is cached here, so whether repeated calls share one creator depends on the module
    // and on the provider's scope.
    return providePaywallJsonCreator(pulseJsonCreatorProvider.get());
  }

  public static VgPulseMappersModule_ProvidePaywallJsonCreatorFactory create(
      Provider<PulseJsonCreator> pulseJsonCreatorProvider) {
    return new VgPulseMappersModule_ProvidePaywallJsonCreatorFactory(pulseJsonCreatorProvider);
  }

  public static VgPaywallJsonCreator providePaywallJsonCreator(PulseJsonCreator pulseJsonCreator) {
    return Preconditions.checkNotNullFromProvides(VgPulseMappersModule.INSTANCE.providePaywallJsonCreator(pulseJsonCreator));
  }
}

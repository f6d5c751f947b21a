/*
 * Supplies PulseCommonWebTransformationAfter by reading a PulseActorTransformer and a
 * HermesInfoProvider from providers and passing them to
 * PulseModule.providePulseCommonWebTransformationAfter; nothing is cached between calls.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.PulseActorTransformer;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonWebTransformationAfter;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvidePulseCommonWebTransformationAfterFactory implements Factory<PulseCommonWebTransformationAfter> {
  /**
   * The providers are read only inside get(), so building the factory neither creates the actor
   * transformer nor touches the info provider.
   */
  private final Provider<PulseActorTransformer> pulseActorTransformerProvider;

  private final Provider<HermesInfoProvider> hermesInfoProviderProvider;

  public PulseModule_ProvidePulseCommonWebTransformationAfterFactory(Provider<PulseActorTransformer> pulseActorTransformerProvider, Provider<HermesInfoProvider> hermesInfoProviderProvider) {
    this.pulseActorTransformerProvider = pulseActorTransformerProvider;
    this.hermesInfoProviderProvider = hermesInfoProviderProvider;
  }

  @Override
  public PulseCommonWebTransformationAfter get() {
    // Both values are fetched on every call, actor transformer first and then info provider,
    // matching the module method's parameters.
    return providePulseCommonWebTransformationAfter(pulseActorTransformerProvider.get(), hermesInfoProviderProvider.get());
  }

  public static PulseModule_ProvidePulseCommonWebTransformationAfterFactory create(Provider<PulseActorTransformer> pulseActorTransformerProvider, Provider<HermesInfoProvider> hermesInfoProviderProvider) {
    return new PulseModule_ProvidePulseCommonWebTransformationAfterFactory(pulseActorTransformerProvider, hermesInfoProviderProvider);
  }

  /**
   * Static path for callers that already hold both values; checkNotNullFromProvides throws
   * NullPointerException if the module method returns null.
   */
  public static PulseCommonWebTransformationAfter providePulseCommonWebTransformationAfter(PulseActorTransformer pulseActorTransformer, HermesInfoProvider hermesInfoProvider) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseCommonWebTransformationAfter(pulseActorTransformer, hermesInfoProvider));
  }
}

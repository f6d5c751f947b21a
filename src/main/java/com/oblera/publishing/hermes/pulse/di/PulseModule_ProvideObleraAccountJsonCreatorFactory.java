/*
 * Supplies ObleraAccountJsonCreator by passing the PulseConfiguration from its provider to
 * PulseModule.provideObleraAccountJsonCreator; every get() reads the provider again and builds a
 * new creator.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.creators.ObleraAccountJsonCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvideObleraAccountJsonCreatorFactory implements Factory<ObleraAccountJsonCreator> {
  /**
   * Kept as a provider rather than a value, so the configuration is resolved only when get() runs,
   * not when the factory is built.
   */
  private final Provider<PulseConfiguration> pulseConfigurationProvider;

  public PulseModule_ProvideObleraAccountJsonCreatorFactory(Provider<PulseConfiguration> pulseConfigurationProvider) {
    this.pulseConfigurationProvider = pulseConfigurationProvider;
  }

  @Override
  public ObleraAccountJsonCreator get() {
    return provideObleraAccountJsonCreator(pulseConfigurationProvider.get());
  }

  public static PulseModule_ProvideObleraAccountJsonCreatorFactory create(Provider<PulseConfiguration> pulseConfigurationProvider) {
    return new PulseModule_ProvideObleraAccountJsonCreatorFactory(pulseConfigurationProvider);
  }

  /**
   * Static path used without a factory instance; a null result from the module throws
   * NullPointerException.
   */
  public static ObleraAccountJsonCreator provideObleraAccountJsonCreator(PulseConfiguration pulseConfiguration) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideObleraAccountJsonCreator(pulseConfiguration));
  }
}

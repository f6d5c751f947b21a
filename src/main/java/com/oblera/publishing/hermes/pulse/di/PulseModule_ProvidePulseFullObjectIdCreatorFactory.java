/*
 * Supplies PulseFullObjectIdCreator by passing the PulseConfiguration from its provider to
 * PulseModule.providePulseFullObjectIdCreator.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.model.data.PulseFullObjectIdCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvidePulseFullObjectIdCreatorFactory implements Factory<PulseFullObjectIdCreator> {
  private final Provider<PulseConfiguration> pulseConfigurationProvider;

  public PulseModule_ProvidePulseFullObjectIdCreatorFactory(Provider<PulseConfiguration> pulseConfigurationProvider) {
    this.pulseConfigurationProvider = pulseConfigurationProvider;
  }

  @Override
  public PulseFullObjectIdCreator get() {
    // Each call builds a new id creator; because the module binding is unscoped, the singleton
    // PulseObjectPageStore and each PulsePageViewJsonCreator can hold different instances.
    return providePulseFullObjectIdCreator(pulseConfigurationProvider.get());
  }

  public static PulseModule_ProvidePulseFullObjectIdCreatorFactory create(Provider<PulseConfiguration> pulseConfigurationProvider) {
    return new PulseModule_ProvidePulseFullObjectIdCreatorFactory(pulseConfigurationProvider);
  }

  /**
   * Static path without a factory instance; a null result from the module throws
   * NullPointerException.
   */
  public static PulseFullObjectIdCreator providePulseFullObjectIdCreator(PulseConfiguration pulseConfiguration) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseFullObjectIdCreator(pulseConfiguration));
  }
}

/*
 * Supplies a PulseUiElementJsonCreator to the dependency graph. get() asks the PulseConfiguration
 * provider for a value on each call and passes it to PulseModule's provider method.
 * Preconditions.checkNotNullFromProvides turns a null result into a NullPointerException.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.creators.PulseUiElementJsonCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvidePulseUiElementJsonCreatorFactory implements Factory<PulseUiElementJsonCreator> {
  private final Provider<PulseConfiguration> pulseConfigurationProvider;

  public PulseModule_ProvidePulseUiElementJsonCreatorFactory(Provider<PulseConfiguration> pulseConfigurationProvider) {
    this.pulseConfigurationProvider = pulseConfigurationProvider;
  }

  @Override
  public PulseUiElementJsonCreator get() {
    // The configuration is resolved here rather than in the constructor, so a provider that hands
    // out a new object gives each call its own.
    return providePulseUiElementJsonCreator(pulseConfigurationProvider.get());
  }

  public static PulseModule_ProvidePulseUiElementJsonCreatorFactory create(Provider<PulseConfiguration> pulseConfigurationProvider) {
    return new PulseModule_ProvidePulseUiElementJsonCreatorFactory(pulseConfigurationProvider);
  }

  /**
   * This method is static, so code that already holds a PulseConfiguration can build the creator
   * without any Provider.
   */
  public static PulseUiElementJsonCreator providePulseUiElementJsonCreator(PulseConfiguration pulseConfiguration) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseUiElementJsonCreator(pulseConfiguration));
  }
}

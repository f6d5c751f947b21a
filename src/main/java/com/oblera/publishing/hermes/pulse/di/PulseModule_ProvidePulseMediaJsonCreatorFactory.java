/*
 * Supplies a PulseMediaJsonCreator built by PulseModule.INSTANCE from a Configuration, which get
 * resolves from its provider on each call.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.pulse.creators.PulseMediaJsonCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvidePulseMediaJsonCreatorFactory implements Factory<PulseMediaJsonCreator> {
  private final Provider<Configuration> configurationProvider;

  public PulseModule_ProvidePulseMediaJsonCreatorFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PulseMediaJsonCreator get() {
    // The Configuration provider is queried on every get, not in the constructor, so the factory
    // keeps no Configuration of its own between calls.
    return providePulseMediaJsonCreator(configurationProvider.get());
  }

  public static PulseModule_ProvidePulseMediaJsonCreatorFactory create(Provider<Configuration> configurationProvider) {
    return new PulseModule_ProvidePulseMediaJsonCreatorFactory(configurationProvider);
  }

  public static PulseMediaJsonCreator providePulseMediaJsonCreator(Configuration configuration) {
    // A null from the module becomes a NullPointerException here instead of reaching whoever asked
    // for the creator.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseMediaJsonCreator(configuration));
  }
}

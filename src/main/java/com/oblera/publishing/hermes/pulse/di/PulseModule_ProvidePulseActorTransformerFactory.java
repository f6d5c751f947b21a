/*
 * Supplies PulseActorTransformer by reading an Authenticator and a PulseConfiguration from
 * providers and passing them, in that order, to PulseModule.providePulseActorTransformer.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.PulseActorTransformer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvidePulseActorTransformerFactory implements Factory<PulseActorTransformer> {
  /**
   * Both providers are held unread until get(), so creating the factory does not build either
   * dependency.
   */
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<PulseConfiguration> pulseConfigurationProvider;

  public PulseModule_ProvidePulseActorTransformerFactory(Provider<Authenticator> authenticatorProvider, Provider<PulseConfiguration> pulseConfigurationProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.pulseConfigurationProvider = pulseConfigurationProvider;
  }

  @Override
  public PulseActorTransformer get() {
    // Each call reads both providers again and returns a new transformer, since neither this
    // factory nor the module method keeps one.
    return providePulseActorTransformer(authenticatorProvider.get(), pulseConfigurationProvider.get());
  }

  public static PulseModule_ProvidePulseActorTransformerFactory create(Provider<Authenticator> authenticatorProvider, Provider<PulseConfiguration> pulseConfigurationProvider) {
    return new PulseModule_ProvidePulseActorTransformerFactory(authenticatorProvider, pulseConfigurationProvider);
  }

  /**
   * Static form for callers that already hold the two values; a null result throws
   * NullPointerException.
   */
  public static PulseActorTransformer providePulseActorTransformer(Authenticator authenticator, PulseConfiguration pulseConfiguration) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseActorTransformer(authenticator, pulseConfiguration));
  }
}

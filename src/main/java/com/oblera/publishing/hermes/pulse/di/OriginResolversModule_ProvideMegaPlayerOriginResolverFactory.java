/*
 * Supplies the MegaPlayerOriginResolver contribution to the resolver set. get resolves a
 * PulseConfiguration from the held provider and hands it, with the held module instance, to the
 * static provide method.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OriginResolversModule_ProvideMegaPlayerOriginResolverFactory implements Factory<OriginResolver> {
  /**
   * The module instance is needed because the provide method belongs to a class, not an object.
   */
  private final OriginResolversModule module;

  private final Provider<PulseConfiguration> pulseConfigurationProvider;

  public OriginResolversModule_ProvideMegaPlayerOriginResolverFactory(OriginResolversModule module, Provider<PulseConfiguration> pulseConfigurationProvider) {
    this.module = module;
    this.pulseConfigurationProvider = pulseConfigurationProvider;
  }

  @Override
  public OriginResolver get() {
    // Every get builds a new resolver from a freshly resolved configuration.
    return provideMegaPlayerOriginResolver(module, pulseConfigurationProvider.get());
  }

  public static OriginResolversModule_ProvideMegaPlayerOriginResolverFactory create(OriginResolversModule module, Provider<PulseConfiguration> pulseConfigurationProvider) {
    return new OriginResolversModule_ProvideMegaPlayerOriginResolverFactory(module, pulseConfigurationProvider);
  }

  public static OriginResolver provideMegaPlayerOriginResolver(OriginResolversModule instance, PulseConfiguration pulseConfiguration) {
    // A null result fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMegaPlayerOriginResolver(pulseConfiguration));
  }
}

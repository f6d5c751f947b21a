/*
 * Supplies the PodcastsOriginResolver contribution to the resolver set. get resolves a
 * PulseConfiguration and passes it, with the held module instance, to the static provide method.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Works as a Factory, so each get yields a new resolver rather than a shared one.
 */
public final class OriginResolversModule_ProvidePodcastsOriginResolverFactory implements Factory<OriginResolver> {
  private final OriginResolversModule module;

  private final Provider<PulseConfiguration> pulseConfigurationProvider;

  public OriginResolversModule_ProvidePodcastsOriginResolverFactory(OriginResolversModule module, Provider<PulseConfiguration> pulseConfigurationProvider) {
    this.module = module;
    this.pulseConfigurationProvider = pulseConfigurationProvider;
  }

  @Override
  public OriginResolver get() {
    // The configuration is resolved again at each call.
    return providePodcastsOriginResolver(module, pulseConfigurationProvider.get());
  }

  public static OriginResolversModule_ProvidePodcastsOriginResolverFactory create(OriginResolversModule module, Provider<PulseConfiguration> pulseConfigurationProvider) {
    return new OriginResolversModule_ProvidePodcastsOriginResolverFactory(module, pulseConfigurationProvider);
  }

  public static OriginResolver providePodcastsOriginResolver(OriginResolversModule instance, PulseConfiguration pulseConfiguration) {
    // A null from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastsOriginResolver(pulseConfiguration));
  }
}

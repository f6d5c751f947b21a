/*
 * Supplies the PushOriginResolver contribution to the resolver set. get takes a configuration from
 * the held provider and builds the resolver through the module instance it keeps.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OriginResolversModule_ProvidePushOriginResolverFactory implements Factory<OriginResolver> {
  private final OriginResolversModule module;

  /**
   * The provider is resolved only inside get, not when the factory is made.
   */
  private final Provider<PulseConfiguration> pulseConfigurationProvider;

  public OriginResolversModule_ProvidePushOriginResolverFactory(OriginResolversModule module, Provider<PulseConfiguration> pulseConfigurationProvider) {
    this.module = module;
    this.pulseConfigurationProvider = pulseConfigurationProvider;
  }

  @Override
  public OriginResolver get() {
    // Each call builds a new resolver.
    return providePushOriginResolver(module, pulseConfigurationProvider.get());
  }

  public static OriginResolversModule_ProvidePushOriginResolverFactory create(OriginResolversModule module, Provider<PulseConfiguration> pulseConfigurationProvider) {
    return new OriginResolversModule_ProvidePushOriginResolverFactory(module, pulseConfigurationProvider);
  }

  public static OriginResolver providePushOriginResolver(OriginResolversModule instance, PulseConfiguration pulseConfiguration) {
    // A null returned by the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePushOriginResolver(pulseConfiguration));
  }
}

/*
 * Supplies the SimpleScreenViewOriginResolver contribution to the resolver set. The factory keeps
 * the module instance and a configuration provider; get resolves the configuration and calls the
 * module method.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each get makes a fresh resolver, since the factory keeps no result.
 */
public final class OriginResolversModule_ProvideSimpleScreenViewOriginResolverFactory implements Factory<OriginResolver> {
  private final OriginResolversModule module;

  private final Provider<PulseConfiguration> pulseConfigurationProvider;

  public OriginResolversModule_ProvideSimpleScreenViewOriginResolverFactory(OriginResolversModule module, Provider<PulseConfiguration> pulseConfigurationProvider) {
    this.module = module;
    this.pulseConfigurationProvider = pulseConfigurationProvider;
  }

  @Override
  public OriginResolver get() {
    // The configuration is taken from its provider on each call.
    return provideSimpleScreenViewOriginResolver(module, pulseConfigurationProvider.get());
  }

  public static OriginResolversModule_ProvideSimpleScreenViewOriginResolverFactory create(OriginResolversModule module, Provider<PulseConfiguration> pulseConfigurationProvider) {
    return new OriginResolversModule_ProvideSimpleScreenViewOriginResolverFactory(module, pulseConfigurationProvider);
  }

  public static OriginResolver provideSimpleScreenViewOriginResolver(OriginResolversModule instance, PulseConfiguration pulseConfiguration) {
    // A null from the module method stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleScreenViewOriginResolver(pulseConfiguration));
  }
}

/*
 * get() resolves the Configuration, and the module wraps it in a PageLevelFeatureResolver typed as
 * RenderAsWebResolver, so callers see only that interface. A null result is rejected.
 */
package com.oblera.publishing.hermes.di.feature;

import com.oblera.publishing.featureresolver.RenderAsWebResolver;
import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the page-level feature resolver from FeatureResolverModule.INSTANCE, over the publisher's configuration. */
public final class FeatureResolverModule_ProvidePageLevelFeatureResolverFactory implements Factory<RenderAsWebResolver> {
  private final Provider<Configuration> configurationProvider;

  /**
   * Keeps the provider unresolved until get().
   */
  public FeatureResolverModule_ProvidePageLevelFeatureResolverFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RenderAsWebResolver get() {
    // The Configuration is fetched anew on each get() and a new resolver is built each time;
    // nothing is cached here.
    return providePageLevelFeatureResolver(configurationProvider.get());
  }

  public static FeatureResolverModule_ProvidePageLevelFeatureResolverFactory create(Provider<Configuration> configurationProvider) {
    return new FeatureResolverModule_ProvidePageLevelFeatureResolverFactory(configurationProvider);
  }

  public static RenderAsWebResolver providePageLevelFeatureResolver(Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(FeatureResolverModule.INSTANCE.providePageLevelFeatureResolver(configuration));
  }
}

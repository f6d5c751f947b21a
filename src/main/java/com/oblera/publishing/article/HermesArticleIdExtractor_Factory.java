/*
 * Builds a HermesArticleIdExtractor by reading a RouterConfiguration from its provider and passing
 * it to the constructor. create() wraps a provider in a new factory, while newInstance() lets a
 * caller supply the configuration directly.
 */
package com.oblera.publishing.article;

import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HermesArticleIdExtractor_Factory implements Factory<HermesArticleIdExtractor> {
  private Provider<RouterConfiguration> routerConfigurationProvider;

  public HermesArticleIdExtractor_Factory(
      Provider<RouterConfiguration> routerConfigurationProvider) {
    this.routerConfigurationProvider = routerConfigurationProvider;
  }

  public static HermesArticleIdExtractor_Factory create(
      Provider<RouterConfiguration> routerConfigurationProvider) {
    return new HermesArticleIdExtractor_Factory(routerConfigurationProvider);
  }

  @Override
  public HermesArticleIdExtractor get() {
    // The configuration is fetched on every get(), so each extractor is built from whatever the
    // provider returns at that moment, and no extractor is reused.
    return newInstance(routerConfigurationProvider.get());
  }

  public static HermesArticleIdExtractor newInstance(RouterConfiguration routerConfiguration) {
    return new HermesArticleIdExtractor(routerConfiguration);
  }
}

/*
 * Supplies one of the KeywordsBuilder entries in the keyword set. get() reads the Configuration
 * from its Provider and hands it to the module's provideAppNexusSdkVersionKeywordsBuilder, which
 * builds a new builder on each call. create() and the constructor only store the provider.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdsModule_ProvideAppNexusSdkVersionKeywordsBuilderFactory implements Factory<KeywordsBuilder> {
  private final Provider<Configuration> configurationProvider;

  public AdsModule_ProvideAppNexusSdkVersionKeywordsBuilderFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public KeywordsBuilder get() {
    // The Configuration is fetched on every get(), so the provider's own scoping decides whether
    // the same instance comes back; this class does not.
    return provideAppNexusSdkVersionKeywordsBuilder(configurationProvider.get());
  }

  public static AdsModule_ProvideAppNexusSdkVersionKeywordsBuilderFactory create(Provider<Configuration> configurationProvider) {
    return new AdsModule_ProvideAppNexusSdkVersionKeywordsBuilderFactory(configurationProvider);
  }

  public static KeywordsBuilder provideAppNexusSdkVersionKeywordsBuilder(Configuration configuration) {
    // The module result passes a null check before it is returned.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideAppNexusSdkVersionKeywordsBuilder(configuration));
  }
}

/*
 * Derives the CommentsConfig binding from the app-wide Configuration: get fetches a Configuration
 * from its Provider and passes it through the static helper to VgAppModule.provideCommentsConfig,
 * failing on a null result. Because create makes a new factory on each call, each factory keeps
 * its own Provider reference.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.core.configuration.CommentsConfig;
import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VgAppModule_ProvideCommentsConfigFactory implements Factory<CommentsConfig> {
  private final Provider<Configuration> configurationProvider;

  private VgAppModule_ProvideCommentsConfigFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public CommentsConfig get() {
    return provideCommentsConfig(configurationProvider.get());
  }

  public static VgAppModule_ProvideCommentsConfigFactory create(
      Provider<Configuration> configurationProvider) {
    return new VgAppModule_ProvideCommentsConfigFactory(configurationProvider);
  }

  /**
   * The static entry lets callers that already hold a Configuration skip the Provider.
   */
  public static CommentsConfig provideCommentsConfig(Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideCommentsConfig(configuration));
  }
}

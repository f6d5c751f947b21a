/*
 * Dagger factory for FollowConfiguration, which FollowModule derives from an optional brand-level
 * FollowConfiguration and the app-wide Configuration. get() reads both providers on every call,
 * and the static method checks the module's result for null.
 */
package com.oblera.follow.di;

import com.oblera.follow.FollowConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

public final class FollowModule_ProvideFollowConfigurationFactory implements Factory<FollowConfiguration> {
  /**
   * The value is wrapped in java.util.Optional, so it can be empty; how an empty brand value is
   * handled is left to FollowModule.
   */
  private final Provider<Optional<FollowConfiguration>> brandConfigurationProvider;

  private final Provider<Configuration> configurationProvider;

  public FollowModule_ProvideFollowConfigurationFactory(Provider<Optional<FollowConfiguration>> brandConfigurationProvider, Provider<Configuration> configurationProvider) {
    this.brandConfigurationProvider = brandConfigurationProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public FollowConfiguration get() {
    return provideFollowConfiguration(brandConfigurationProvider.get(), configurationProvider.get());
  }

  public static FollowModule_ProvideFollowConfigurationFactory create(Provider<Optional<FollowConfiguration>> brandConfigurationProvider, Provider<Configuration> configurationProvider) {
    return new FollowModule_ProvideFollowConfigurationFactory(brandConfigurationProvider, configurationProvider);
  }

  /**
   * A component that already holds both values can call this directly and skip the provider
   * fields.
   */
  public static FollowConfiguration provideFollowConfiguration(Optional<FollowConfiguration> brandConfiguration, Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFollowConfiguration(brandConfiguration, configuration));
  }
}

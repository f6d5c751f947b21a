/*
 * Produces the RouterConfiguration from the core Configuration: get() fetches it from the
 * provider, UiModule.INSTANCE maps it, and a null result throws.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UiModule_ProvideRouterConfigurationFactory implements Factory<RouterConfiguration> {
  /**
   * Wildcard type accepts a provider of any Configuration subtype; since get() yields at least a
   * Configuration, the value can be passed to the static method unchanged.
   */
  private final Provider<? extends Configuration> configurationProvider;

  public UiModule_ProvideRouterConfigurationFactory(Provider<? extends Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RouterConfiguration get() {
    // The configuration is read and mapped again on every call.
    return provideRouterConfiguration(configurationProvider.get());
  }

  public static UiModule_ProvideRouterConfigurationFactory create(Provider<? extends Configuration> configurationProvider) {
    return new UiModule_ProvideRouterConfigurationFactory(configurationProvider);
  }

  public static RouterConfiguration provideRouterConfiguration(Configuration configuration) {
    // Takes the base type, so any subtype from the provider is accepted; a null from the module
    // throws.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideRouterConfiguration(configuration));
  }
}

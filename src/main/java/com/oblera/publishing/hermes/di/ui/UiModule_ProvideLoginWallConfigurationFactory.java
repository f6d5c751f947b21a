/*
 * Derives the LoginWallConfiguration from the UiConfiguration: get() fetches the UI configuration
 * through its provider and UiModule.INSTANCE maps it to the login wall settings, which must not be
 * null.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.loginwall.LoginWallConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UiModule_ProvideLoginWallConfigurationFactory implements Factory<LoginWallConfiguration> {
  /**
   * Typed to UiConfiguration, so the graph must bind that type for this factory to be usable.
   */
  private final Provider<UiConfiguration> configurationProvider;

  public UiModule_ProvideLoginWallConfigurationFactory(Provider<UiConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public LoginWallConfiguration get() {
    // The configuration is read and the module called on every request.
    return provideLoginWallConfiguration(configurationProvider.get());
  }

  public static UiModule_ProvideLoginWallConfigurationFactory create(Provider<UiConfiguration> configurationProvider) {
    // Creates a new factory on each call, unlike the no-argument factories that share one
    // instance.
    return new UiModule_ProvideLoginWallConfigurationFactory(configurationProvider);
  }

  public static LoginWallConfiguration provideLoginWallConfiguration(UiConfiguration configuration) {
    // A null from the module throws.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideLoginWallConfiguration(configuration));
  }
}

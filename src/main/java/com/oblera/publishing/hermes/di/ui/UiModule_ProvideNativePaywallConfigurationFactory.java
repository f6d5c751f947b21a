/*
 * Derives the NativePaywallConfiguration from the core Configuration: get() reads the
 * configuration through its provider, UiModule.INSTANCE maps it, and a null result is rejected.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UiModule_ProvideNativePaywallConfigurationFactory implements Factory<NativePaywallConfiguration> {
  /**
   * Bound to the core Configuration type, not UiConfiguration.
   */
  private final Provider<Configuration> configurationProvider;

  public UiModule_ProvideNativePaywallConfigurationFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public NativePaywallConfiguration get() {
    // The configuration is read and the module called again on every request.
    return provideNativePaywallConfiguration(configurationProvider.get());
  }

  public static UiModule_ProvideNativePaywallConfigurationFactory create(Provider<Configuration> configurationProvider) {
    // Returns a new factory that holds the provider without reading it yet.
    return new UiModule_ProvideNativePaywallConfigurationFactory(configurationProvider);
  }

  public static NativePaywallConfiguration provideNativePaywallConfiguration(Configuration configuration) {
    // Static entry for callers that already hold a Configuration; a null from the module throws.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideNativePaywallConfiguration(configuration));
  }
}

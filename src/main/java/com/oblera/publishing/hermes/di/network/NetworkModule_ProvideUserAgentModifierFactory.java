/*
 * Makes the UserAgentModifier from the device's BasicInfoProvider through NetworkModule.INSTANCE.
 * It is the first link in the chain that ends in the UserAgentProvider handed to the stream
 * client.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.network.UserAgentModifier;
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies UserAgentModifier from NetworkModule.INSTANCE, over the device's basic info. */
public final class NetworkModule_ProvideUserAgentModifierFactory implements Factory<UserAgentModifier> {
  private final Provider<BasicInfoProvider> basicInfoProviderProvider;

  public NetworkModule_ProvideUserAgentModifierFactory(Provider<BasicInfoProvider> basicInfoProviderProvider) {
    this.basicInfoProviderProvider = basicInfoProviderProvider;
  }

  @Override
  public UserAgentModifier get() {
    // The BasicInfoProvider is fetched on every call, so an unscoped upstream binding gives each
    // modifier its own instance.
    return provideUserAgentModifier(basicInfoProviderProvider.get());
  }

  public static NetworkModule_ProvideUserAgentModifierFactory create(Provider<BasicInfoProvider> basicInfoProviderProvider) {
    return new NetworkModule_ProvideUserAgentModifierFactory(basicInfoProviderProvider);
  }

  public static UserAgentModifier provideUserAgentModifier(BasicInfoProvider basicInfoProvider) {
    // Rejects a null modifier before it can reach UserAgentProvider.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUserAgentModifier(basicInfoProvider));
  }
}
